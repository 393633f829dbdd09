/*
 * Builds a ContributionApi whose HTTP client is chosen from the login state when createAuthApi
 * runs: the auth client when signed in, otherwise the no-auth one. Retrofit then binds that client
 * to the environment base URL, parses JSON with Gson and wraps calls through
 * ResultCallAdapterFactory.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.ContributionApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.client.ClientFactory.ClientType
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.system.EnvironmentUrls
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthApiFactory(
    private val authInteractor: AuthInteractor,
    private val authApiService: AuthApi,
    private val authRepository: AuthRepository,
) {
    fun createAuthApi(): ContributionApi {
        // Login is checked once per call, so an API made while signed out keeps the no-auth client
        // after sign-in; call this again after login.
        val client = ClientFactory.newClientBuilder(
            clientType = if (authInteractor.isLoggedIn()) ClientType.AUTH_API else ClientType.NO_AUTH,
            authRepository = authRepository,
            authApiService = authApiService
        ).build()
        val retrofit = Retrofit.Builder()
            .baseUrl(EnvironmentUrls.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(client)
            .build()


        return retrofit.create(ContributionApi::class.java)
    }
}
