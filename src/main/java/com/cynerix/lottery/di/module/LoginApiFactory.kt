/*
 * Supplies an OrderApi for providerId 0 and a TicketApi for any other id, each as a Retrofit
 * service created on every get() call. Both branches cast the first provider to AuthRepository and
 * the second to AuthApi and pass them to ClientFactory for an AUTH_API OkHttpClient. Each then
 * registers Gson conversion and ResultCallAdapterFactory against EnvironmentUrls.baseUrl. The two
 * branches differ only in the service interface passed to create.
 */
package com.cynerix.lottery.di.module

import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.OrderApi
import com.cynerix.lottery.model.network.api.TicketApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.system.EnvironmentUrls
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoginApiFactory(
  val module: AppModule,
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val providerId: Int
) : Factory<Any> {
  /**
   * Every non-zero id falls to the TicketApi branch, so adding a third service means adding an
   * explicit case before else.
   */
  public override fun `get`(): Any = when (providerId) {
    0 -> {
    val authRepository = firstProvider.get() as AuthRepository
    val authApiService = secondProvider.get() as AuthApi
    // AUTH_API is fixed here without checking AuthInteractor, unlike the factories that choose
    // NO_AUTH for signed-out users.
    val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
        authRepository, authApiService).build()
    val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
    val converterFactory = GsonConverterFactory.create()
    builder.addConverterFactory(converterFactory)
    val callAdapterFactory = ResultCallAdapterFactory()
    builder.addCallAdapterFactory(callAdapterFactory)
    builder.client(client)
    val orderApi = builder.build().create(OrderApi::class.java)
    // Throws rather than letting a null OrderApi reach the places it is injected into.
    Preconditions.checkNotNullFromProvides(orderApi)
    orderApi
    }
    else -> {
    val authRepository = firstProvider.get() as AuthRepository
    val authApiService = secondProvider.get() as AuthApi
    val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
        authRepository, authApiService).build()
    val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
    val converterFactory = GsonConverterFactory.create()
    builder.addConverterFactory(converterFactory)
    val callAdapterFactory = ResultCallAdapterFactory()
    builder.addCallAdapterFactory(callAdapterFactory)
    builder.client(client)
    // TicketApi comes from its own Retrofit instance and OkHttpClient, so it shares no client with
    // OrderApi.
    val ticketApi = builder.build().create(TicketApi::class.java)
    Preconditions.checkNotNullFromProvides(ticketApi)
    ticketApi
    }
  }
}
