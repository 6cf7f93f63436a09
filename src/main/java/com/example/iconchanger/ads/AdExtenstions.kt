package com.example.iconchanger.ads

import android.app.Activity
import android.content.Context
import android.util.Log

// Tracks when the last ad was shown
private const val LAST_AD_TIME_KEY = "last_inter_ad_shown_time"
/**
 * A stored time of 0 makes the first call show an ad, since far more than 30 seconds have passed
 * since the epoch.
 */
private const val AD_COOLDOWN_MILLIS = 30_000L // 30 seconds

/**
 * Counters live at file level, so they are shared by every activity for the life of the process.
 */
private var adCounterEven = 1
private var adCounterOdd = 1
fun Activity.showInterstitialAdEven(onAdClosed: (() -> Unit)? = null) {
    // With the counter starting at 1, calls 2, 4, 6 and so on show an ad.
    if (adCounterEven == 2) {
        // Show ad after every 2nd call
        // onAdClosed runs once the ad closes (at once when none is loaded).
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(this, onAdClosed)
        adCounterEven = 1 // Reset counter
    } else {
        adCounterEven++
        onAdClosed?.invoke()
    }
}


fun Activity.showInterstitialAdOdd(onAdClosed: (() -> Unit)? = null) {
    // Calls 3, 6, 9 and so on show an ad.
    if (adCounterOdd == 3) {
        // Show ad after every 3rd call
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(this, onAdClosed)
        adCounterOdd = 1 // Reset counter
    } else {
        adCounterOdd++
        onAdClosed?.invoke()
    }
}

fun Activity.showInterstitialAdWithCooldown(onAdClosed: (() -> Unit)? = null) {
    val lastAdShownTime = getLastAdShownTime(this)
    val currentTime = System.currentTimeMillis()
    val timeSinceLastAd = currentTime - lastAdShownTime

    if (timeSinceLastAd >= AD_COOLDOWN_MILLIS) {
        Log.d("AdDebug", "Showing interstitial ad after cooldown")

        // The time is saved only when the ad closes, so an ad that never closes doesn't start the
        // cooldown.
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
            // Ad closed callback
            saveLastAdShownTime(this, currentTime)
            onAdClosed?.invoke()
        }
    } else {
        Log.d("AdDebug", "Ad skipped, cooldown not passed: ${timeSinceLastAd}ms elapsed")
        // Callers always get the callback, whether or not an ad was shown.
        onAdClosed?.invoke() // Continue as if ad completed
    }
}

// SharedPreferences helpers
private fun getLastAdShownTime(context: Context): Long {
    val prefs = context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE)
    return prefs.getLong(LAST_AD_TIME_KEY, 0L)
}

private fun saveLastAdShownTime(context: Context, time: Long) {
    val prefs = context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE)
    prefs.edit().putLong(LAST_AD_TIME_KEY, time).apply()
}
