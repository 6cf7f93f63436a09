// Stand-in for Play Asset Delivery (not served here): AssetPackManagerFactory, giving the local
// AssetPackManager replacement.
package com.google.android.play.core.assetpacks

import android.content.Context

object AssetPackManagerFactory {
    @JvmStatic
    fun getInstance(context: Context): AssetPackManager = AssetPackManager(context)
}
