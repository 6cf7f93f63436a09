// Stand-in for Play Asset Delivery (not served here): helper of the local replacement, not an SDK
// class. A pack's data ships with the project and is on the classpath under assetpacks/<pack>/
// (a directory, or entries of a jar); this lists its files and opens them for copying.
package com.google.android.play.core.assetpacks

import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.net.JarURLConnection
import java.util.jar.JarFile

/** One file of a pack: its path inside the pack (with '/') and its size in bytes. */
internal class PackEntry(val path: String, val size: Long)

internal abstract class PackSource : Closeable {
    abstract val entries: List<PackEntry>

    abstract fun open(entry: PackEntry): InputStream

    val totalBytes: Long get() = entries.sumOf { it.size }

    private class DirectorySource(private val root: File) : PackSource() {
        override val entries = root.walkTopDown().filter { it.isFile }.sortedBy { it.path }
            .map { PackEntry(it.relativeTo(root).invariantSeparatorsPath, it.length()) }.toList()

        override fun open(entry: PackEntry): InputStream = File(root, entry.path).inputStream()

        override fun close() {}
    }

    private class JarSource(private val jar: JarFile, private val prefix: String) : PackSource() {
        override val entries = jar.entries().asSequence()
            .filter { !it.isDirectory && it.name.startsWith(prefix) }.sortedBy { it.name }
            .map { PackEntry(it.name.removePrefix(prefix), it.size.coerceAtLeast(0)) }.toList()

        override fun open(entry: PackEntry): InputStream = jar.getInputStream(jar.getJarEntry(prefix + entry.path))

        override fun close() = jar.close()
    }

    companion object {
        /** The pack's data on the classpath, or null when the project ships no such pack. */
        fun open(packName: String): PackSource? {
            val root = "assetpacks/$packName/"
            val loaders = listOfNotNull(PackSource::class.java.classLoader, Thread.currentThread().contextClassLoader)
            val url = loaders.firstNotNullOfOrNull { it.getResource(root) ?: it.getResource(root.trimEnd('/')) }
                ?: return null
            return when (url.protocol) {
                "file" -> File(url.toURI()).takeIf { it.isDirectory }?.let { DirectorySource(it) }
                "jar" -> {
                    val connection = url.openConnection() as JarURLConnection
                    JarSource(JarFile(File(connection.jarFileURL.toURI())), root)
                }
                else -> null
            }
        }
    }
}
