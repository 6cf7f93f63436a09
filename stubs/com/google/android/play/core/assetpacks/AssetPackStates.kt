// Stand-in for Play Asset Delivery (not served here): AssetPackStates, the state of each requested
// pack by name.
package com.google.android.play.core.assetpacks

/**
 * This has no totalBytes(), unlike the SDK's AssetPackStates.
 */
class AssetPackStates internal constructor(private val states: Map<String, AssetPackState>) {
    fun packStates(): Map<String, AssetPackState> = states
}
