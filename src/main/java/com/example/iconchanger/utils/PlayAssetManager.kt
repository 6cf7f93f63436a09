/*
 * Downloads and tracks one Play asset pack, named by Const.assetPackName, and lists files on disk.
 * checkPackStates asks for the pack state once and stores it in mAssetPackStatus, which
 * getPakState returns. fetchAsserts registers assetPackStateUpdateListener and then starts the
 * download. Each later update becomes a progress value and a completed flag passed to listener,
 * until onDestroy removes the update listener. getAbsoluteAssetPath turns a path inside a pack's
 * assets into a full path, and the two listf overloads scan directories.
 */
package com.example.iconchanger.utils

import android.app.Application
import android.util.Log
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import org.apache.commons.io.FilenameUtils
import java.io.File
import java.io.FilenameFilter

class PlayAssetManager(private val context: Application) {
    private val assetPackManager by lazy {
        AssetPackManagerFactory.getInstance(context)
    }

    /**
     * Last known pack status. It stays NOT_INSTALLED until checkPackStates completes or the update
     * listener sees COMPLETED, which is the only status that listener stores.
     */
    private var mAssetPackStatus = AssetPackStatus.NOT_INSTALLED
    /**
     * Receives (progress, completed) for each update while registered, and completed is true only
     * for COMPLETED; while null, updates are dropped.
     */
    var listener: ((Double, Boolean) -> Unit)? = null

    private val assetPackStateUpdateListener = AssetPackStateUpdateListener { state ->
        val progress: Double
        val completed: Boolean

        // Only DOWNLOADING reports a computed percentage, and every other status reports its own
        // fixed value, so the meaning of the first argument depends on the state.
        when (state.status()) {
            AssetPackStatus.UNKNOWN -> {
                progress = 0.0
                completed = false
                listener?.invoke(progress, completed)
            }
            AssetPackStatus.PENDING -> {
                progress = 1.0
                completed = false
                listener?.invoke(progress, completed)
            }
            AssetPackStatus.DOWNLOADING -> {
                // Percentage of bytes received: 2,500,000 of 10,000,000 bytes gives 25.0.
                progress = state.bytesDownloaded() * 100.0 / state.totalBytesToDownload()
                completed = false
                listener?.invoke(progress, completed)
            }
            AssetPackStatus.TRANSFERRING -> {
                progress = 3.0
                completed = false
                listener?.invoke(progress, completed)
            }
            AssetPackStatus.COMPLETED -> {
                progress = 4.0
                completed = true
                // The callback runs before the stored status changes, so a getPakState call made
                // inside it still returns the previous value.
                listener?.invoke(progress, completed)
                mAssetPackStatus = AssetPackStatus.COMPLETED
            }
            AssetPackStatus.FAILED -> {
                progress = 5.0
                completed = false
                listener?.invoke(progress, completed)
            }
            AssetPackStatus.CANCELED -> {
                progress = 6.0
                completed = false
                listener?.invoke(progress, completed)
            }
            AssetPackStatus.WAITING_FOR_WIFI -> {
                progress = 7.0
                completed = false
                listener?.invoke(progress, completed)
            }
            AssetPackStatus.NOT_INSTALLED -> {
                progress = 8.0
                completed = false
                listener?.invoke(progress, completed)
            }
        }
    }

    fun checkPackStates() {
        // The query is asynchronous and mAssetPackStatus changes only when the task completes, so
        // getPakState right after this call may still return the old value.
        assetPackManager.getPackStates(listOf(Const.assetPackName)).addOnCompleteListener { task ->
            try {
                // task.result throws when the task failed, which lands in the catch below and
                // resets the status to NOT_INSTALLED.
                val assetPackStates = task.result
                val assetPackState =
                    assetPackStates.packStates()[Const.assetPackName]
                Log.e("TAG", "checkPackStates: " + assetPackState?.status())
                // A null state, meaning the pack is missing from the map, matches no branch and
                // leaves the stored status unchanged.
                when (assetPackState?.status()) {
                    AssetPackStatus.COMPLETED -> {
                        mAssetPackStatus = AssetPackStatus.COMPLETED
                    }
                    AssetPackStatus.TRANSFERRING -> {
                        mAssetPackStatus = AssetPackStatus.TRANSFERRING
                    }
                    AssetPackStatus.PENDING -> {
                        mAssetPackStatus = AssetPackStatus.PENDING
                    }
                    AssetPackStatus.NOT_INSTALLED -> {
                        mAssetPackStatus = AssetPackStatus.NOT_INSTALLED
                    }
                    AssetPackStatus.WAITING_FOR_WIFI -> {
                        mAssetPackStatus = AssetPackStatus.WAITING_FOR_WIFI
                    }
                    AssetPackStatus.FAILED -> {
                        mAssetPackStatus = AssetPackStatus.FAILED
                    }
                    AssetPackStatus.DOWNLOADING -> {
                        mAssetPackStatus = AssetPackStatus.DOWNLOADING
                    }
                    AssetPackStatus.CANCELED -> {
                        mAssetPackStatus = AssetPackStatus.CANCELED
                    }
                    AssetPackStatus.UNKNOWN -> {
                        mAssetPackStatus = AssetPackStatus.UNKNOWN
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mAssetPackStatus = AssetPackStatus.NOT_INSTALLED
            }
        }
    }

    fun getPakState(): Int {
        return mAssetPackStatus
    }

    fun fetchAsserts() {
        assetPackManager.registerListener(assetPackStateUpdateListener)
        assetPackManager.fetch(listOf(Const.assetPackName))
    }

    fun onDestroy() {
        assetPackManager.unregisterListener(assetPackStateUpdateListener)
    }

    fun getAbsoluteAssetPath(
        assetPack: String,
        relativeAssetPath: String
    ): String? {
        // getPackLocation returns null when the pack is not available on the device, and that null
        // is passed straight back.
        val assetPackPath =
            assetPackManager.getPackLocation(assetPack)
                ?: return null
        // FilenameUtils.concat joins and normalizes the paths, and returns null when the result
        // cannot be normalized, such as a relative path climbing above the root with "..".
        return FilenameUtils.concat(assetPackPath.assetsPath(), relativeAssetPath)
    }

    /**
     * Matched as a suffix after a dot and case-sensitively, so photo.png passes but photo.PNG does
     * not.
     */
    val EXTENSIONS = arrayOf<String>(
        "gif",
        "png",
        "bmp"
    ) // and other formats you need

    // Filter to ignore the unsupported files
    val IMAGE_FILTER: FilenameFilter = FilenameFilter { dir, name ->
        for (ext in EXTENSIONS) {
            if (name.endsWith(".$ext")) {
                return@FilenameFilter true
            }
        }
        false
    }

    fun listf(directoryName: String): List<File> {
        val files = ArrayList<File>()
        val testFile = File(directoryName + File.separator)
        if (testFile.exists()) {
            // list() returns null when the path is not a readable directory, counted as none.
            val list = testFile.list()

            context.showToast("dir list files => " + (list?.size ?: 0))
        }

        // Runs even when the directory does not exist, in which case listFiles returns null and
        // no files are listed.
        val listFile = testFile.listFiles(IMAGE_FILTER) ?: arrayOf()
        context.showToast("dir list files => " + listFile.size)

        for (file in listFile) {
        }

        return files
    }

    /**
     * Depth-first walk that appends every regular file at any depth under directoryName to the
     * caller's list; subdirectories themselves are not added. A missing or unreadable directory
     * gives null from listFiles and adds nothing, and recursion reuses the same list.
     */
    fun listf(directoryName: String, files: MutableList<File>) {
        val directory = File(directoryName)

        // get all the files from a directory
        directory.listFiles()?.forEach { file: File ->
            if (file.isFile) {
                files.add(file)
            } else if (file.isDirectory) {
                listf(file.absolutePath, files)
            }
        }
    }
}
