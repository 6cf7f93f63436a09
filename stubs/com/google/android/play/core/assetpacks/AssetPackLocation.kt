// Stand-in for Play Asset Delivery (not served here): AssetPackLocation of an installed pack; its
// assets folder is <filesDir>/assetpacks/<pack>/assets.
package com.google.android.play.core.assetpacks

class AssetPackLocation internal constructor(private val assetsFolder: String) {
    fun assetsPath(): String = assetsFolder
}
