package com.cynerix.lottery.model.network.interceptor

import com.cynerix.lottery.model.repository.AuthRepository2
import okhttp3.h0
import okhttp3.internal.http.g
import okhttp3.y

class AuthInterceptor(private val authRepository: AuthRepository2) : y {
    override fun intercept(chain: y.a): h0 {
        val accessToken = authRepository.getAccessToken().accessToken
        val request = (chain as g)
            .e
            .b()
            .apply {
                if (!accessToken.isNullOrBlank()) {
                    c("Authorization", "Bearer $accessToken")
                }
            }.b()
        return chain.a(request)
    }
}
