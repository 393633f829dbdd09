package com.cynerix.lottery.model.network.client

import android.os.Build
import okhttp3.h0
import okhttp3.internal.http.g
import okhttp3.y

class UserAgentInterceptor : y {
    override fun intercept(chain: y.a): h0 {

        val request = (chain as g)
            .e
            .b()
            .apply {
                e("User-Agent")
                a("User-Agent", "example-android-client")
                a("os-platform", "android")
                a("os-version", Build.VERSION.RELEASE)
                a("app-version-name", "1.1.3".replace("0", "O"))
                a("app-version-number", "103")
            }.b()

        return chain.a(request)
    }
}
