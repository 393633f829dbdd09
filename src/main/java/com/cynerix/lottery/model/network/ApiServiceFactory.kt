/*
 * Builds a Retrofit QuestApi service whose OkHttp client depends on login state at the time of the
 * call. When authInteractor reports a logged-in user, ClientFactory builds the client with the
 * AUTH_API type; otherwise it uses NO_AUTH. Both branches pass the same repository and auth API.
 * That client, a Gson converter and ResultCallAdapterFactory are then attached to a builder rooted
 * at EnvironmentUrls.baseUrl. Login state is read once per call, so a service created before login
 * keeps its unauthenticated client until this method is called again.
 */
package com.cynerix.lottery.model.network

import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.QuestApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.system.EnvironmentUrls
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceFactory {

    @JvmStatic
    fun createApiService(
        authInteractor: AuthInteractor,
        authApiService: AuthApi,
        authRepository: AuthRepository
    ): QuestApi {
        val okHttpClient: OkHttpClient = if (authInteractor.isLoggedIn()) {
            ClientFactory.newClientBuilder(
                ClientFactory.ClientType.AUTH_API,
                authRepository,
                authApiService
            ).build()
        } else {
            ClientFactory.newClientBuilder(
                ClientFactory.ClientType.NO_AUTH,
                authRepository,
                authApiService
            ).build()
        }
        // Retrofit rejects a base URL that does not end with a slash, and relative paths in
        // QuestApi are resolved against it.
        val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
        val converterFactory = GsonConverterFactory.create()
        builder.addConverterFactory(converterFactory)
        val callAdapterFactory = ResultCallAdapterFactory()
        builder.addCallAdapterFactory(callAdapterFactory)
        builder.client(okHttpClient)
        // The returned service carries the client chosen above, so its headers and auth handling
        // are fixed for its whole lifetime.
        return builder.build().create(QuestApi::class.java)
    }
}
