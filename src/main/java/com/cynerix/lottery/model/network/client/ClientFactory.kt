package com.cynerix.lottery.model.network.client

import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.auth.TokenAuthenticator
import com.cynerix.lottery.model.network.interceptor.AuthInterceptor
import com.cynerix.lottery.model.network.interceptor.LoggingInterceptor
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.RemoteConfigUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builds the OkHttp clients of the lottery APIs by their auth type. Every client sends the app's
 * User-Agent headers, writes the network logs while the remote config's logSettings allow them and
 * hands its answers to the maintenance window's interceptor; an AUTH_API client also sends the
 * access token and refreshes it on a 401.
 */
object ClientFactory {

    /** The WorkReportInterceptor with the app's scheduler, set by the app's start once its component is built. */
    var workReportInterceptor: Interceptor? = null

    enum class ClientType {
        AUTH_API,
        NO_AUTH,
    }

    fun newClientBuilder(
        clientType: ClientType,
        authRepository: AuthRepository? = null,
        authApiService: AuthApi? = null,
        logger: Logger? = null,
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .addInterceptor(UserAgentInterceptor())
            .addInterceptor { chain ->
                if (RemoteConfigUtil.loadLogSettings()?.allowLogging == true) LoggingInterceptor().intercept(chain)
                else chain.proceed(chain.request())
            }
            .addInterceptor { chain -> workReportInterceptor?.intercept(chain) ?: chain.proceed(chain.request()) }
        if (clientType == ClientType.AUTH_API && authRepository != null) {
            builder
                .addInterceptor(AuthInterceptor(authRepository))
                .authenticator(TokenAuthenticator(logger, authRepository, authApiService))
        }
        return builder
    }
}
