package com.cynerix.lottery.model.network.interceptor

import com.cynerix.lottery.utils.RemoteWorkScheduler
import javax.inject.Inject
import okhttp3.h0
import okhttp3.internal.http.g
import okhttp3.y

class WorkReportInterceptor : y {

    @Inject
    lateinit var workReportUtil: RemoteWorkScheduler

    override fun intercept(chain: y.a): h0 {
        val request = (chain as g).e
        val response: h0 = chain.a(request)
        val code = response.d
        if (code == 500 || code == 408) {
            workReportUtil.fetchRemoteConfig()
        }
        return response
    }
}
