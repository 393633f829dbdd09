/*
 * Stores byte payloads keyed by URL as files in a subdirectory of the app cache directory.
 * writeBytes adds up the sizes of the files there and deletes the least recently modified entry
 * when the total exceeds cacheMaxSize, then writes the payload. readBytes refreshes the
 * modification time on a hit, so recently read entries outlast others during eviction. File work
 * runs on the IO dispatcher. Failures other than cancellation are logged, and a failed read
 * returns null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.withContext

internal class DiskImageCache(
    directoryName: String,
    private val cacheMaxSize: Int,
    private val dispatchersProvider: DispatcherProvider,
    context: Context,
    loggerFactory: LoggerFactory
): BinaryStorage {

    private val logger = loggerFactory.createLogger(tag = "Cache")
    /**
     * The directory is created once, at construction. If it is missing or is not a directory,
     * listFiles returns null and orEmpty treats it as empty.
     */
    private val cacheDirectory = File(context.cacheDir, directoryName).apply { mkdirs() }

    private suspend fun getCacheSize(): Long = withContext(dispatchersProvider.getIoDispatcher()) {
        cacheDirectory.listFiles()
            .orEmpty()
            .sumOf {
                // Only direct files count; subdirectories add zero and are not walked.
                if (it.isFile) {
                    it.length()
                } else {
                    0L
                }
            }
    }

    private suspend fun deleteOldestFile() = withContext(dispatchersProvider.getIoDispatcher()) {
        cacheDirectory.listFiles()
            .orEmpty()
            .minByOrNull { it.lastModified() }
            ?.delete()
    }

    /**
     * The name is the URL's hashCode plus at most the first three characters of its last path
     * segment. For example, ".../img/logo.png" gives "<hash>log", and a URL with no path gives
     * "<hash>def".
     */
    private fun toFileName(url: String): String {
        var extension = Uri.parse(url).lastPathSegment ?: DEFAULT_FILE_EXTENSION
        extension = extension.substring(0, min(FILE_EXTENSION_MAX_SYMBOLS, extension.length))
        return "${url.hashCode()}$extension"
    }

    override suspend fun writeBytes(url: String, content: ByteArray) {
        try {
            logger.warn { "put: url: $url, payloadSize: ${content.size}" }
            val cacheSize = getCacheSize()
            // The check uses the size before this write and removes a single entry, so the
            // directory can exceed cacheMaxSize afterwards.
            if (cacheSize > cacheMaxSize) {
                logger.warn {
                    "put: cacheSize($cacheSize) > cacheMaxSize($cacheMaxSize). Deleting old record"
                }
                deleteOldestFile()
            }
            withContext(dispatchersProvider.getIoDispatcher()) {
                val file = File(cacheDirectory, toFileName(url))
                file.writeBytes(content)
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the caller's coroutine still stops; other errors are
            // only logged.
            if (throwable is CancellationException) {
                throw throwable
            }
            logger.warn(throwable) { "put: couldn't save content $url of size ${content.size} " }
        }
    }

    override suspend fun readBytes(url: String): ByteArray? =
        withContext(dispatchersProvider.getIoDispatcher()) {
            try {
                val cachedFile = File(cacheDirectory, toFileName(url))
                if (cachedFile.exists()) {
                    logger.debug { "getOrNull: cached file exists, using cache" }
                    // Update date of access
                    cachedFile.setLastModified(System.currentTimeMillis())
                    cachedFile.readBytes()
                } else {
                    logger.debug { "getOrNull: couldn't find cache" }
                    null
                }
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) {
                    throw throwable
                }
                logger.warn(throwable) { "getOrNull: failed to read cache" }
                null
            }
        }

    companion object {
        private const val DEFAULT_FILE_EXTENSION = "default"
        private const val FILE_EXTENSION_MAX_SYMBOLS = 3
    }
}
