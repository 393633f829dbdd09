package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.network.api.TelemetryApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.repository.AuthRepository2
import com.cynerix.lottery.model.system.SchedulerProvider
import retrofit2.Retrofit

class ApiInteractor(
    authInteractor: AuthInteractor2,
    authRepository: AuthRepository2,
    val schedulers: SchedulerProvider
) {
    val apiService: TelemetryApi
    
    init {
        // The client type is chosen once, at construction; a later login or logout does not change
        // this instance's client.
        val clientType = if (authInteractor.isLoggedIn()) {
            ClientFactory.ClientType.AUTH_API
        } else {
            ClientFactory.ClientType.NO_AUTH
        }
        // No API service is passed here, unlike the ProfileApi build, and the trailing 12 is
        // passed through as is.
        val authClient = ClientFactory.createClientBuilder(clientType, authRepository, null, 12).build()

        val factory = Retrofit.Builder()
        val converter = androidx.activity.o.i(factory)
        val callAdapter = androidx.camera.core.impl.q0.d(factory.converterFactories, converter)

        androidx.appcompat.app.i.r(factory.callAdapterFactories, callAdapter)

        // The call factory must be set before the service is created, or the chosen client would
        // not be used.
        factory.callFactory = authClient

        val ktApi = androidx.camera.camera2.internal.compat.x.c(factory, "client(...)", TelemetryApi::class.java) as TelemetryApi

        this.apiService = ktApi
    }

}
