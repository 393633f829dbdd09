package com.cynerix.lottery.model.network

import androidx.activity.o
import androidx.appcompat.app.i
import androidx.camera.camera2.internal.compat.x
import androidx.camera.core.impl.q0
import com.cynerix.lottery.model.interactor.AuthInteractor2
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.QuestApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.repository.AuthRepository2
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ApiServiceFactory {

    @JvmStatic
    fun createApiService(
        authInteractor: AuthInteractor2,
        authApiService: AuthApi,
        authRepository: AuthRepository2
    ): QuestApi {
        // The client type is fixed from the login state at the moment this is called; logging in
        // or out afterwards does not change an already built service, so rebuild it then.
        val okHttpClient: OkHttpClient = if (authInteractor.isLoggedIn()) {
            // Both branches pass the same value 8 and differ only in client type.
            ClientFactory.createClientBuilder(
                ClientFactory.ClientType.AUTH_API,
                authRepository,
                authApiService,
                8
            ).build()
        } else {
            ClientFactory.createClientBuilder(
                ClientFactory.ClientType.NO_AUTH,
                authRepository,
                authApiService,
                8
            ).build()
        }
        val builder = Retrofit.Builder()
        val converterFactory = o.i(builder)
        val callAdapterFactory = q0.d(builder.converterFactories, converterFactory)
        i.r(builder.callAdapterFactories, callAdapterFactory)
        // Sets the chosen client as the call factory, so every QuestApi request goes through it.
        builder.callFactory = okHttpClient
        return x.c(builder, "client(...)", QuestApi::class.java) as QuestApi
    }
}
