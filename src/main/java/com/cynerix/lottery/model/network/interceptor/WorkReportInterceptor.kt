/*
 * Passes each response through unchanged and asks RemoteWorkScheduler to fetch remote config when
 * the status is 500 or 408.
 */
package com.cynerix.lottery.model.network.interceptor

import com.cynerix.lottery.utils.RemoteWorkScheduler
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class WorkReportInterceptor : Interceptor {

    @Inject
    lateinit var workReportUtil: RemoteWorkScheduler

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response = chain.proceed(request)
        val code = response.code
        if (code == 500 || code == 408) {
            workReportUtil.fetchRemoteConfig()
        }
        return response
    }
}
