// Stand-in for the Google Mobile Ads SDK (not served here): the banner AdView, a plain FrameLayout.
// loadAd reports no fill to the adListener set at that time (read on the main looper, so a
// listener set right after loadAd gets it, as with the SDK).
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var adUnitId: String? = null
    var adSize: AdSize? = null
    var adListener: AdListener? = null

    fun loadAd(adRequest: AdRequest) {
        NoFill.report(adUnitId) { error -> adListener?.onAdFailedToLoad(error) }
    }
}
