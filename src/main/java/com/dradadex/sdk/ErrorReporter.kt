package com.dradadex.sdk

import android.util.Log
import org.json.JSONObject
import java.io.PrintWriter
import java.io.StringWriter
import java.net.URL

object ErrorReporter {

    @JvmStatic
    fun reportError(message: String?, throwable: Throwable) {
        // The counter is increased even when logging is off and when sending fails.
        Counters.DEFAULT.errorCount++
        val configDebugValue: String? = SdkConfig.configuration[ConfigurationKey.DEBUG_LOG]?.value
        if (configDebugValue == "enabled") {
            Log.e("Dradadex", message, throwable)
        }
        // Errors are always sent to the server, whatever the debug log setting.
        sendErrorEvent(message, throwable)
    }

    @JvmStatic
    fun sendErrorEvent(message: String?, t: Throwable) {
        try {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            t.printStackTrace(printWriter)
            // The message and the full stack trace are joined into the single data field of the
            // event.
            val messageBuilder = "$message: $stringWriter"

            val params: JSONObject = JSONObject()
                    .put("tid", SdkConfig.sessionId)
                    .put("sessionId", SdkConfig.sessionId)
                    .put("applicationId", SdkConfig.applicationId)
                    .put("t", System.currentTimeMillis())
                    .put("apiuser", SdkConfig.team)
                    .put("team", SdkConfig.team)
                    .put("platform", "android")
                    .put("version", "4.8.3")
                    .put("data", messageBuilder)

            // A failure to build the URL is caught below and only logged, so error reporting never
            // throws to its caller.
            val suffix: String = SdkConfig.getValue(ConfigurationKey.SERVER_LOGEVENT_SUFFIX)

            val url: URL = UrlBuilder.buildUrl(suffix)

            // The network post runs on the pool so that callers on the main thread are not
            // blocked.
            ThreadPool.EXECUTOR.execute(Runnable {
                    runCatching { RequestSender.post(url, params.toString(), false) }
            })

        } catch (e: Exception) {
            Log.e("Dradadex", "Cannot send Logevent", e)
        }
    }
}
