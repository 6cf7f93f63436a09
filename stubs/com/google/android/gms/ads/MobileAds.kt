// Stand-in for the Google Mobile Ads SDK (not served here): MobileAds, only the request
// configuration the app sets (accepted; it changes nothing as no request is ever filled).
package com.google.android.gms.ads

object MobileAds {
    /**
     * Ignored here. The SDK applies it to later requests.
     */
    @JvmStatic
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {}
}
