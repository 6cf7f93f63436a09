// Stand-in for the Google Mobile Ads SDK (not served here): InterstitialAd. load reports no fill to
// the callback on the main looper; no InterstitialAd instance is ever created.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.NoFill

abstract class InterstitialAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            loadCallback: InterstitialAdLoadCallback
        ) {
            NoFill.report(adUnitId) { error -> loadCallback.onAdFailedToLoad(error) }
        }
    }
}
