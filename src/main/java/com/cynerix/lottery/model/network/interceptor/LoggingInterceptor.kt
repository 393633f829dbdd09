/*
 * Hands each request and its response to a fresh NetworkLogger, which writes them to log files in
 * the background.
 */
package com.cynerix.lottery.model.network.interceptor

import com.cynerix.lottery.entity.LogType
import com.cynerix.lottery.model.network.utils.NetworkLogger
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val logger = NetworkLogger()
        val request = chain.request()

        // Requests carrying the header "logging: false" are not logged
        if (!request.headers.contains("logging" to "false")) {
            logger.log(
                request,
                null,
                LogType.REQUEST,
                request.url.toString()
            )
        }

        // If proceed throws, the exception propagates and no response log is written.
        val response = chain.proceed(request)

        logger.log(null, response, LogType.RESPONSE, request.url.toString())

        return response
    }
}
