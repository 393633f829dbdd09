/*
 * Builds a NotificationApi on demand. The HTTP client is picked from the login state when
 * createLoggedApi runs and is given the logger; Retrofit then binds it to the environment base
 * URL, with Gson parsing and ResultCallAdapterFactory wrapping the calls.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.NotificationApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.client.ClientFactory.ClientType
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.utils.Logger
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoggedApiProvider(
    private val logger: Logger,
    private val authRepository: AuthRepository,
    private val authApiService: AuthApi,
    private val authInteractor: AuthInteractor,
){
    fun createLoggedApi(): NotificationApi {
        // The client type is fixed when the API is built, so an API made while signed out keeps
        // the no-auth client after login; create it again then.
        val client = ClientFactory.newClientBuilder(
            clientType = if (authInteractor.isLoggedIn()) ClientType.AUTH_API else ClientType.NO_AUTH,
            authRepository = authRepository,
            authApiService = authApiService,
            logger = logger
        ).build()
        val retrofit = Retrofit.Builder()
            .baseUrl(EnvironmentUrls.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(client)
            .build()


        // Every NotificationApi request goes through the logged client.
        return retrofit.create(NotificationApi::class.java)
    }
}
