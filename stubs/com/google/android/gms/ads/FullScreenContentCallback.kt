// Stand-in for the Google Mobile Ads SDK (not served here): FullScreenContentCallback for app-open
// and interstitial ads. No ad is ever shown, so the stand-in never calls it.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}
}
