/*
 * Builds a Retrofit TelemetryApi once, at construction, and sends telemetry events through it. The
 * init block chooses the HTTP client from the login state. It then sets the base URL, Gson
 * conversion, the Result call adapter and that client on one builder before creating the service.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.network.api.TelemetryApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Completable
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiInteractor(
    authInteractor: AuthInteractor,
    authRepository: AuthRepository,
    val schedulers: SchedulerProvider
) {
    val apiService: TelemetryApi
    
    init {
        // The login check runs only here, so an instance created while logged out keeps the
        // NO_AUTH client even after a later login.
        val clientType = if (authInteractor.isLoggedIn()) {
            ClientFactory.ClientType.AUTH_API
        } else {
            ClientFactory.ClientType.NO_AUTH
        }
        // No API service is passed here, unlike the ProfileApi build.
        val authClient = ClientFactory.newClientBuilder(clientType, authRepository).build()

        val factory = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
        val converter = GsonConverterFactory.create()
        factory.addConverterFactory(converter)
        val callAdapter = ResultCallAdapterFactory()

        factory.addCallAdapterFactory(callAdapter)

        factory.client(authClient)

        // create returns a proxy whose calls go through the client, converter and call adapter set
        // on the builder above.
        val ktApi = factory.build().create(TelemetryApi::class.java)

        this.apiService = ktApi
    }

    /** Posts a telemetry event with the device headers (MainPresenter's start: FIRST_LAUNCH). */
    fun sendMetrics(event: String?, headers: Map<String, String?>): Completable =
        apiService.sendEvent(event, headers).applySchedulers(schedulers)
}
