// Stand-in for Play Asset Delivery (not served here): AssetPackState, one pack's status
// (model.AssetPackStatus), error code (0 = none) and download progress in bytes.
package com.google.android.play.core.assetpacks

import com.google.android.play.core.assetpacks.model.AssetPackStatus

class AssetPackState internal constructor(
    private val packName: String,
    private val packStatus: Int,
    private val packErrorCode: Int,
    private val downloaded: Long,
    private val totalToDownload: Long
) {
    fun name(): String = packName

    fun status(): Int = packStatus

    fun errorCode(): Int = packErrorCode

    fun bytesDownloaded(): Long = downloaded

    fun totalBytesToDownload(): Long = totalToDownload

    override fun toString(): String =
        "AssetPackState(name=$packName, status=$packStatus, errorCode=$packErrorCode, " +
            "bytesDownloaded=$downloaded, totalBytesToDownload=$totalToDownload)"

    /**
     * The error codes have the library's values, but the library defines them in
     * model.AssetPackErrorCode, not on AssetPackState.
     */
    internal companion object {
        const val NO_ERROR = 0
        const val PACK_UNAVAILABLE = -2
        const val INTERNAL_ERROR = -100

        fun failed(packName: String, errorCode: Int) =
            AssetPackState(packName, AssetPackStatus.FAILED, errorCode, 0, 0)
    }
}
