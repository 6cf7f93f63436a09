/*
 * Works out an adaptive anchored banner size for the current orientation, using the screen width
 * converted from pixels to dp.
 */
package com.example.iconchanger.ads

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.android.gms.ads.AdSize

class BannerAds(var contextA: Context) {

    val adSize: AdSize
        get() {
            val windowManager = contextA.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // For example, 1080 px at density 2.75 gives 392.7, which truncates to 392 dp.
            val adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(contextA, adWidth)
        }

}
