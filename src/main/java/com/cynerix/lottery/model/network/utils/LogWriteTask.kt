/*
 * Formats one request or response as text and writes it to a dated log file, signalling the
 * outcome on a CompletableEmitter. NetworkLogger.log runs writeLog on an IO thread; writeLog sets
 * that logger's logDirectory, has it prepare the dated directories for request logs, then calls
 * writeLogFile. Any exception becomes onError.
 */
package com.cynerix.lottery.model.network.utils

import com.cynerix.lottery.entity.LogType
import io.reactivex.CompletableEmitter
import java.io.File
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class LogWriteTask(
    private val request: Request?,
    private val response: Response?,
    private val networkLogger: NetworkLogger,
    private val logType: LogType,
    private val url: String
) {

    fun writeLog(emitter: CompletableEmitter) {
        val logger = networkLogger
        var content = ""

        try {
            request?.let {
                // Copying into a fresh Buffer leaves the body unconsumed; the content type's
                // charset is used, else UTF-8, and a null body prints as "null".
                val requestStringBody = it.body?.let {
                    val requestBuffer = Buffer()
                    it.writeTo(requestBuffer)
                    requestBuffer.readString(it.contentType()?.charset(logger.charset) ?: logger.charset)
                }

                content = buildString {
                    append("===========================request begin================================================\n")
                    append("URI         : $url\n")
                    append("Method      : ${it.method}\n")
                    append("Headers     : ${it.headers}\n")
                    append("Request body: $requestStringBody\n")
                    append("==========================request end================================================\n\n\n\n")
                }
            }
            // When both are given, this text replaces the request text.
            response?.let {
                val responseBuffer = it.body?.source()
                // Reads a clone of the buffered bytes, so the peeked body made in
                // NetworkLogger.log stays unread.
                val responseStringBody = responseBuffer?.buffer?.clone()
                    ?.readString(it.body?.contentType()?.charset(logger.charset) ?: logger.charset)

                content = buildString {
                    append("============================response begin==========================================\n")
                    append("URI         :  $url\n")
                    append("Status code  : ${it.code}\n")
                    append("Status text  : ${it.message}\n")
                    append("Headers      : ${it.headers}\n")
                    append("Response body: $responseStringBody\n")
                    append("=======================response end=================================================")
                }
            }
            networkLogger.logDirectory =
                File(networkLogger.getContext().externalCacheDir, "restLogs/logs")
            if (!logger.logDirectory!!.exists()) {
                logger.logDirectory!!.mkdirs()
            }
            // Only request logs create today's directories; a response log without them fails in
            // writeLogFile and reaches onError.
            if (logType == LogType.REQUEST) {
                logger.prepareLogDirectories()
            }

            logger.writeLogFile(content, logType, url)

            // Completes the emitter unless it has already been disposed
            emitter.onComplete()
        } catch (e: Exception) {
            emitter.onError(Throwable(e))
        }
    }

}
