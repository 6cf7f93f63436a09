/*
 * Loads Google Mobile Ads native ads and binds them into layouts. refreshAd requests an ad,
 * inflates the given layout, fills it through populateUnifiedNativeAdView and puts it in the
 * container, while a shimmer placeholder covers the wait. preLoadNativeAd requests an ad without
 * showing it and hands it to a callback. Both request only when isNetworkConnected() is true, and
 * both destroy an ad that arrives after the activity is destroyed.
 */
package com.example.iconchanger.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.iconchanger.R
import com.example.iconchanger.utils.isNetworkConnected
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

fun Activity.refreshAd(
    shimmerContainer: ShimmerFrameLayout?,
    adLayoutId: Int?,
    containerAd: FrameLayout?,
    adId: String?
) {
    if (isNetworkConnected()) {
        shimmerContainer?.startShimmer()
        // Holds the ad from the last callback, so a later ad from the same loader destroys the one
        // it replaces.
        var nativeAd: NativeAd? = null
        // With a null adId no loader is built and no request is made, so a shimmer started above
        // keeps running.
        val adLoader = adId?.let {
            val builder = AdLoader.Builder(this@refreshAd, it)
            val adLoader = builder.forNativeAd { unifiedNativeAd ->
                if (this@refreshAd.isDestroyed) {
                    unifiedNativeAd.destroy()
                } else {
                    nativeAd?.destroy()
                    nativeAd = unifiedNativeAd
                    var adView: NativeAdView? = null
                    adLayoutId?.apply {
                        // The root of the inflated layout must be a NativeAdView for this cast to
                        // succeed.
                        adView = this@refreshAd.layoutInflater.inflate(adLayoutId, null) as NativeAdView
                    }
                    populateUnifiedNativeAdView(unifiedNativeAd, adView!!)
                    containerAd?.apply {
                        // Clearing first means a new ad replaces the earlier ad view instead of
                        // being added beside it.
                        removeAllViews()
                        addView(adView)
                    }
                }
            }.withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(
                        VideoOptions.Builder().setStartMuted(true).build()
                    )
                    .build()
            )
            adLoader.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    shimmerContainer?.apply {
                        stopShimmer()
                        visibility = View.GONE
                    }
                    // Only a GONE container is made visible; an INVISIBLE one is left as it is.
                    if (containerAd?.visibility == View.GONE) {
                        containerAd.visibility = View.VISIBLE
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(
                        "nativeAdError",
                        "\n       domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}\n      \""
                    )
                    // The shimmer is not stopped here, so after a started shimmer it stays visible
                    // and animating, and the container is left untouched.
                    shimmerContainer?.apply { visibility = View.VISIBLE }
                }
            })
                .build()
        }
        adLoader?.loadAd(AdRequest.Builder().build())
    } else{
        // When offline, no request is made and the placeholder is hidden.
        shimmerContainer?.apply { visibility = View.GONE }
    }
}


/**
 * Only loads the ad; nothing is inflated or shown, and showing it is left to onResult.
 */
fun Activity.preLoadNativeAd(
    adId: String,
    onResult: ((nativeAd: NativeAd) -> Unit)? = null,
    onFail: (() -> Unit)? = null
) {
    // When offline, neither onResult nor onFail is called.
    if (isNetworkConnected()) {
        var nativeAd: NativeAd? = null
        val adLoader = AdLoader.Builder(this, adId)
            .forNativeAd { unifiedNativeAd ->
                if (this@preLoadNativeAd.isDestroyed) {
                    unifiedNativeAd.destroy()
                } else {
                    nativeAd?.destroy()
                    nativeAd = unifiedNativeAd
                }
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(
                        VideoOptions.Builder().setStartMuted(true).build()
                    )
                    .build()
            )
            .withAdListener(object : AdListener() {

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // onResult fires only if the forNativeAd callback has already stored an ad by
                    // the time this runs.
                    nativeAd?.let { onResult?.invoke(it) }
                    Log.d("ADS", "onAdLoaded: ")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    onFail?.invoke()
                    Log.d("ADS", "onAdFailedToLoad:${loadAdError} ")
                }

            }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}

/**
 * Binds ad assets into the views of a layout whose ids include ad_media, ad_headline, ratingbar,
 * ad_call_to_action, ad_app_icon and ad_advertiser.
 */
fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {

    // Each asset view is registered on the NativeAdView before any text is set, and the casts
    // below need the headline and advertiser views to be TextViews.
    adView.mediaView = adView.findViewById(R.id.ad_media);
    adView.headlineView = adView.findViewById(R.id.ad_headline);
    adView.starRatingView = adView.findViewById(R.id.ratingbar);
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action);
    adView.iconView = adView.findViewById(R.id.ad_app_icon);
    adView.advertiserView = adView.findViewById(R.id.ad_advertiser);

    (adView.headlineView as TextView).text = nativeAd.headline
    // The advertiser view shows the ad body text
    (adView.advertiserView as TextView).text = nativeAd.body

    adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
    adView.mediaView?.apply {
        setMediaContent(nativeAd.mediaContent!!);
    }

    // INVISIBLE hides the button but keeps its space, so the layout does not shift.
    if (nativeAd.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE;
    } else {
        adView.callToActionView?.visibility = View.VISIBLE;
        (adView.callToActionView as TextView).text = nativeAd.callToAction
    }

    Log.d("NativeAd", "iconView is null: ${adView.iconView == null}")

    // If there is no icon drawable, the icon view keeps its layout image but is still made visible
    // below.
    if (adView.iconView != null && nativeAd.icon?.drawable != null) {
        (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
        Log.d("NativeAd", "Icon drawable set successfully: ${nativeAd.icon?.drawable}")
    } else {
        Log.d("NativeAd", "Icon drawable is null or iconView is not available.")
    }

    adView.iconView?.visibility = View.VISIBLE
    adView.headlineView?.visibility = View.VISIBLE
    adView.advertiserView?.visibility = View.VISIBLE

    // When starRating is null the rating view keeps the visibility set in its layout; otherwise,
    // for example, 4.5 is shown as 4.5f.
    if (nativeAd.starRating != null) {
        val rating: Double? = nativeAd.starRating
        if (rating != null) {
            adView.starRatingView?.visibility = View.VISIBLE;
            (adView.starRatingView as RatingBar).rating = rating.toFloat()
        } else {
            adView.starRatingView?.visibility = View.GONE;
        }
    }

    // Assigned last, once every asset view is registered and filled.
    adView.nativeAd = nativeAd

}
