/*
 * Adds the stored access token as a Bearer Authorization header to each request;
 * TokenAuthenticator later compares that header with the stored token to decide whether to
 * refresh.
 */
package com.cynerix.lottery.model.network.interceptor

import com.cynerix.lottery.model.repository.AuthRepository
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val authRepository: AuthRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = authRepository.accessToken.accessToken
        val request = chain.request()
            .newBuilder()
            .apply {
                // header() replaces any existing Authorization value; with a null or blank token
                // the request goes out unchanged.
                if (!accessToken.isNullOrBlank()) {
                    header("Authorization", "Bearer $accessToken")
                }
            }.build()
        return chain.proceed(request)
    }
}
