// Stand-in for the Google Mobile Ads SDK (not served here): AdSize, with the anchored adaptive
// banner size the app asks for (the given width, a standard 50 dp banner height).
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {
    override fun toString(): String = "${width}x$height"

    companion object {
        private const val BANNER_HEIGHT_DP = 50

        /**
         * Height is fixed at 50. The SDK derives it from the device.
         */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize(width, BANNER_HEIGHT_DP)
    }
}
