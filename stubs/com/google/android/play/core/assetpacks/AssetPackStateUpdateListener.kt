// Stand-in for Play Asset Delivery (not served here): AssetPackStateUpdateListener, called on the
// main thread with each state change of a pack being fetched.
package com.google.android.play.core.assetpacks

fun interface AssetPackStateUpdateListener {
    fun onStateUpdate(state: AssetPackState)
}
