// Stand-in for Google's User Messaging Platform (consent SDK, not served here): consent info
// updates succeed, no consent form is ever required, ads may be requested and privacy options are
// not required. Callbacks arrive on the main looper, as with the SDK.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    private val consentInformation = object : ConsentInformation {
        override fun requestConsentInfoUpdate(
            activity: Activity,
            params: ConsentRequestParameters,
            onConsentInfoUpdateSuccessListener: ConsentInformation.OnConsentInfoUpdateSuccessListener,
            onConsentInfoUpdateFailureListener: ConsentInformation.OnConsentInfoUpdateFailureListener
        ) {
            // This always succeeds and ignores params; the SDK can report a FormError instead.
            Handler(Looper.getMainLooper()).post {
                onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess()
            }
        }

        override fun canRequestAds(): Boolean = true

        override val privacyOptionsRequirementStatus: ConsentInformation.PrivacyOptionsRequirementStatus
            get() = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED
    }

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = consentInformation

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        Handler(Looper.getMainLooper()).post {
            onConsentFormDismissedListener.onConsentFormDismissed(null)
        }
    }
}
