// Stand-in for the Google Mobile Ads SDK (not served here): NativeAd with the assets the app reads.
// No ad is served, so nothing implements it and OnNativeAdLoadedListener is never called.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.MediaContent

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val starRating: Double?
    abstract val mediaContent: MediaContent?

    abstract fun destroy()

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
