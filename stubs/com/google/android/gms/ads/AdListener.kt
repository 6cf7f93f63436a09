// Stand-in for the Google Mobile Ads SDK (not served here): AdListener, the callbacks the app
// overrides for banner and native loads.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
