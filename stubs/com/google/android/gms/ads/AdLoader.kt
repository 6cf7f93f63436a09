// Stand-in for the Google Mobile Ads SDK (not served here): AdLoader for native ads. loadAd reports
// no fill to the AdListener; the native-ad listener is never called.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val adUnitId: String,
    private val adListener: AdListener?
) {
    fun loadAd(adRequest: AdRequest) {
        NoFill.report(adUnitId) { error -> adListener?.onAdFailedToLoad(error) }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var adListener: AdListener? = null
        private var onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var nativeAdOptions: NativeAdOptions? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder {
            onNativeAdLoaded = listener
            return this
        }

        fun withNativeAdOptions(options: NativeAdOptions): Builder {
            nativeAdOptions = options
            return this
        }

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        /**
         * Drops the native listener and options, unlike the SDK.
         */
        fun build(): AdLoader = AdLoader(adUnitId, adListener)
    }
}
