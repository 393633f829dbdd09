package com.cynerix.lottery.model.network.interceptor

import com.cynerix.lottery.entity.LogType
import com.cynerix.lottery.model.network.utils.NetworkLogger
import okhttp3.h0
import okhttp3.internal.http.g
import okhttp3.y

class LoggingInterceptor : y {
    override fun intercept(chain: y.a): h0 {

        val logger = NetworkLogger()
        val request = (chain as g).e

        // Requests carrying the header "logging: false" are not logged
        if (!request.c_3.contains("logging" to "false")) {
            logger.log(
                request,
                null,
                LogType.REQUEST,
                request.a.i_2
            )
        }

        val response = chain.a(request)

        logger.log(null, response, LogType.RESPONSE, request.a.i_2)

        return response
    }
}
