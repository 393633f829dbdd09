package com.cynerix.lottery.model.network.utils

import com.cynerix.lottery.entity.LogType
import io.reactivex.internal.disposables.b.DISPOSED
import java.io.File
import okhttp3.c0
import okhttp3.h0
import okio.e

class LogWriteTask(
    private val request: c0?,
    private val response: h0?,
    private val networkLogger: NetworkLogger,
    private val logType: LogType,
    private val url: String
) {

    fun writeLog(emitter: io.reactivex.internal.operators.completable.b.a) {
        val logger = networkLogger
        var content = ""

        try {
            request?.let {
                val requestStringBody = it.d?.let {
                    val requestBuffer = e()
                    it.c(requestBuffer)
                    requestBuffer.X(it.b()?.a(logger.charset) ?: logger.charset)
                }

                content = buildString {
                    append("===========================request begin================================================\n")
                    append("URI         : $url\n")
                    append("Method      : ${it.b_4}\n")
                    append("Headers     : ${it.c_3}\n")
                    append("Request body: $requestStringBody\n")
                    append("==========================request end================================================\n\n\n\n")
                }
            }
            response?.let {
                val responseBuffer = it.g?.F()
                val responseStringBody = responseBuffer?.f()?.clone()
                    ?.X(it.g?.o()?.a(logger.charset) ?: logger.charset)

                content = buildString {
                    append("============================response begin==========================================\n")
                    append("URI         :  $url\n")
                    append("Status code  : ${it.d}\n")
                    append("Status text  : ${it.c}\n")
                    append("Headers      : ${it.f}\n")
                    append("Response body: $responseStringBody\n")
                    append("=======================response end=================================================")
                }
            }
            networkLogger.logDirectory =
                File(networkLogger.getContext().getCacheDir(), "restLogs/logs")
            if (!logger.logDirectory!!.exists()) {
                logger.logDirectory!!.mkdirs()
            }
            if (logType == LogType.REQUEST) {
                logger.prepareLogDirectories()
            }

            logger.writeLogFile(content, logType, url)

            // Completes the emitter unless it has already been disposed
            if (DISPOSED != emitter.get()) {
                val d: io.reactivex.disposables.b? = emitter.getAndSet(DISPOSED)
                if (d !== DISPOSED) {
                    try {
                        emitter.a_5.onComplete()
                    } finally {
                        d?.dispose()
                    }
                }
            }
        } catch (e: Exception) {
            emitter.a(Throwable(e))
        }
    }

}
