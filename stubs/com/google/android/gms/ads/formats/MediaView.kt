// Stand-in for the Google Mobile Ads SDK (not served here): formats.MediaView (the older native
// package, which three placeholder bindings import), a plain FrameLayout.
package com.google.android.gms.ads.formats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
