// Stand-in for Google's User Messaging Platform (not served here): ConsentForm, holding only the
// dismissed listener loadAndShowConsentFormIfRequired takes (no form is ever shown).
package com.google.android.ump

/**
 * This has no show(), unlike the SDK's ConsentForm.
 */
interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
