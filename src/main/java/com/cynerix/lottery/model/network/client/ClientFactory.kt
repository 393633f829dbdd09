package com.cynerix.lottery.model.network.client

import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.auth.TokenAuthenticator
import com.cynerix.lottery.model.network.interceptor.AuthInterceptor
import com.cynerix.lottery.model.repository.AuthRepository2
import com.cynerix.lottery.utils.Logger
import okhttp3.OkHttpClient

/**
 * Builds the OkHttp clients of the lottery APIs by their auth type. Every client sends the app's
 * User-Agent headers; an AUTH_API client also sends the access token and refreshes it on a 401.
 */
object ClientFactory {

    enum class ClientType {
        AUTH_API,
        NO_AUTH,
    }

    fun newClientBuilder(
        clientType: ClientType,
        authRepository: AuthRepository2? = null,
        authApiService: AuthApi? = null,
        logger: Logger? = null,
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .addInterceptor(UserAgentInterceptor())
        if (clientType == ClientType.AUTH_API && authRepository != null) {
            builder
                .addInterceptor(AuthInterceptor(authRepository))
                .authenticator(TokenAuthenticator(logger, authRepository, authApiService))
        }
        return builder
    }
}
