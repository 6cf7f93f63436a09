package com.example.iconchanger.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.iconchanger.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * One interstitial for the whole process. It does not use Koin, because App loads the first ad
 * before Koin starts.
 */
class InterstitialAdUpdated private constructor() {

    private var interstitialAd: InterstitialAd? = null
    /**
     * True while a request is in flight, so a second load call returns early instead of requesting
     * twice.
     */
    private var isLoading = false

    companion object {
        private const val LOG_TAG = "InterstitialAd"
        private var instance: InterstitialAdUpdated? = null

        fun getInstance(): InterstitialAdUpdated {
            // Created on the first call and then kept for the life of the process.
            return instance ?: InterstitialAdUpdated().also { instance = it }
        }
    }

    /**
     * Requests an ad unless one is already loaded or a request is running; a failed load leaves
     * no ad, and the next show asks again.
     */
    fun loadInterstitialAd(context: Context) {
        if (interstitialAd != null || isLoading) {
            return
        }
        isLoading = true
        InterstitialAd.load(
            context,
            context.getString(R.string.interstitial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    interstitialAd = ad
                    Log.d(LOG_TAG, "onAdLoaded: $ad")
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                    // Any earlier ad is dropped, so the next show call runs onAdClosed at once and
                    // asks again.
                    interstitialAd = null
                    Log.d(LOG_TAG, "onAdFailedToLoad: $error")
                }
            })
    }

    /**
     * Shows the loaded ad and calls onAdClosed once, when the ad is dismissed or fails to show.
     * With no ad loaded onAdClosed runs at once and a new ad is requested.
     */
    fun showInterstitialAdNew(activity: Activity, onAdClosed: (() -> Unit)? = null) {
        // Read once into a local so the check and the show below work on the same ad.
        val ad = interstitialAd
        if (ad == null) {
            onAdClosed?.invoke()
            // Requests with the application context rather than the activity passed in.
            loadInterstitialAd(activity.applicationContext)
            return
        }
        // Shared by both callbacks so onAdClosed runs at most once for this show.
        var isClosed = false
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The used ad is dropped before the reload, so a fresh one can be requested.
                OpenApp.isInterstitialShown = false
                interstitialAd = null
                loadInterstitialAd(activity.applicationContext)
                if (!isClosed) {
                    isClosed = true
                    onAdClosed?.invoke()
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: $adError")
                OpenApp.isInterstitialShown = false
                // Dropped without a reload here; the next show call finds no ad and requests one.
                interstitialAd = null
                if (!isClosed) {
                    isClosed = true
                    onAdClosed?.invoke()
                }
            }
        }
        // Keeps the app-open ad from showing on top of this one.
        OpenApp.isInterstitialShown = true
        ad.show(activity)
    }
}
