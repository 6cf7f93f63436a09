// Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery, not served here): a small
// working AssetPackManager. There is no Play Store here, so "downloading" a pack copies the pack
// data the project ships (classpath assetpacks/<pack>/...) into app storage,
// <filesDir>/assetpacks/<pack>/assets/..., on a background thread, reporting PENDING, DOWNLOADING
// (bytes growing per file) and COMPLETED to the registered listeners on the main looper. A pack in
// storage is COMPLETED for any manager (also in a new process), a shipped pack not yet copied is
// NOT_INSTALLED, and a pack the project does not ship is FAILED (PACK_UNAVAILABLE).
package com.google.android.play.core.assetpacks

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Has only fetch, states, location and listeners; the SDK's AssetPackManager also has cancel and
 * removePack.
 */
class AssetPackManager internal constructor(context: Context) {
    private val storageRoot = File((context.applicationContext ?: context).filesDir, "assetpacks")
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<AssetPackStateUpdateListener>()

    /** Latest state of each pack being copied by this manager. */
    private val deliveries = ConcurrentHashMap<String, AssetPackState>()

    fun registerListener(listener: AssetPackStateUpdateListener) {
        listeners.addIfAbsent(listener)
    }

    fun unregisterListener(listener: AssetPackStateUpdateListener) {
        listeners.remove(listener)
    }

    fun getPackStates(packNames: List<String>): Task<AssetPackStates> =
        Tasks.forResult(AssetPackStates(packNames.associateWith { currentState(it) }))

    /** Starts copying each pack that is not installed; installed or unknown packs report their state. */
    fun fetch(packNames: List<String>): Task<AssetPackStates> {
        for (name in packNames) {
            if (deliveries.containsKey(name)) continue
            if (installedPackDir(name).isDirectory) {
                publish(currentState(name))
                continue
            }
            val source = PackSource.open(name)
            if (source == null) {
                publish(AssetPackState.failed(name, AssetPackState.PACK_UNAVAILABLE))
                continue
            }
            update(name, AssetPackStatus.PENDING, 0, source.totalBytes)
            Thread({ copyPack(name, source) }, "assetpack-$name").start()
        }
        return getPackStates(packNames)
    }

    fun getPackLocation(packName: String): AssetPackLocation? {
        val packDir = installedPackDir(packName)
        return if (packDir.isDirectory) AssetPackLocation(File(packDir, "assets").absolutePath) else null
    }

    private fun installedPackDir(packName: String) = File(storageRoot, packName)

    private fun currentState(packName: String): AssetPackState {
        deliveries[packName]?.let { return it }
        val packDir = installedPackDir(packName)
        if (packDir.isDirectory) {
            val size = packDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
            return AssetPackState(packName, AssetPackStatus.COMPLETED, AssetPackState.NO_ERROR, size, size)
        }
        val total = PackSource.open(packName)?.use { it.totalBytes }
            ?: return AssetPackState.failed(packName, AssetPackState.PACK_UNAVAILABLE)
        return AssetPackState(packName, AssetPackStatus.NOT_INSTALLED, AssetPackState.NO_ERROR, 0, total)
    }

    /** Runs on the delivery thread: copies into <pack>.download, then renames it into place. */
    private fun copyPack(name: String, source: PackSource) {
        val total = source.totalBytes
        try {
            val staging = File(storageRoot, "$name.download")
            staging.deleteRecursively()
            File(staging, "assets").mkdirs()
            var copied = 0L
            for (entry in source.entries) {
                val target = File(staging, "assets/${entry.path}")
                target.parentFile?.mkdirs()
                source.open(entry).use { input -> target.outputStream().use { output -> input.copyTo(output) } }
                copied += entry.size
                update(name, AssetPackStatus.DOWNLOADING, copied, total)
            }
            val packDir = installedPackDir(name)
            packDir.deleteRecursively()
            if (!staging.renameTo(packDir)) throw IOException("cannot move $staging to $packDir")
            deliveries.remove(name)
            Log.i(TAG, "Asset pack $name installed in $packDir")
            // This goes from DOWNLOADING straight to COMPLETED; the SDK reports TRANSFERRING in
            // between.
            publish(AssetPackState(name, AssetPackStatus.COMPLETED, AssetPackState.NO_ERROR, total, total))
        } catch (e: Exception) {
            Log.e(TAG, "Asset pack $name could not be installed", e)
            deliveries.remove(name)
            publish(AssetPackState.failed(name, AssetPackState.INTERNAL_ERROR))
        } finally {
            source.close()
        }
    }

    private fun update(name: String, status: Int, bytesDownloaded: Long, totalBytes: Long) {
        val state = AssetPackState(name, status, AssetPackState.NO_ERROR, bytesDownloaded, totalBytes)
        deliveries[name] = state
        publish(state)
    }

    private fun publish(state: AssetPackState) {
        mainHandler.post { listeners.forEach { it.onStateUpdate(state) } }
    }

    private companion object {
        const val TAG = "AssetPackManager"
    }
}
