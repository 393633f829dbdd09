/*
 * Rewrites every outgoing request to carry a fixed User-Agent plus headers naming the platform,
 * the Android release and the app version.
 */
package com.cynerix.lottery.model.network.client

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
            .newBuilder()
            .apply {
                // User-Agent is removed first so the fixed value replaces any earlier one; the
                // other headers use addHeader, which appends beside existing values of the same
                // name.
                removeHeader("User-Agent")
                addHeader("User-Agent", "example-android-client")
                addHeader("os-platform", "android")
                addHeader("os-version", Build.VERSION.RELEASE)
                addHeader("app-version-name", "1.1.3".replace("0", "O"))
                addHeader("app-version-number", "103")
            }.build()

        return chain.proceed(request)
    }
}
