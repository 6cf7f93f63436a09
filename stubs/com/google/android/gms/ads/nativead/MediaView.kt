// Stand-in for the Google Mobile Ads SDK (not served here): nativead.MediaView, a plain FrameLayout.
// No ad is served, so there is never media to render: the setters the app calls do nothing.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.MediaContent

class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setMediaContent(mediaContent: MediaContent) {}

    fun setImageScaleType(scaleType: ImageView.ScaleType) {}
}
