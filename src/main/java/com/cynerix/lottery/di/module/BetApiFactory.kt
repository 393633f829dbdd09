/*
 * Supplies a PayoutApi for providerId 0 and a PaymentApi for any other id, each as a Retrofit
 * service. Both branches read an AuthRepository and an AuthApi from the two untyped providers and
 * build an AUTH_API OkHttpClient from them, whatever the login state. The client goes to a
 * Retrofit builder with the environment base URL, Gson and ResultCallAdapterFactory. Each get()
 * creates a new client and Retrofit instance, so nothing is cached between calls.
 */
package com.cynerix.lottery.di.module

import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.PaymentApi
import com.cynerix.lottery.model.network.api.PayoutApi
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

class BetApiFactory(
  val module: AppModule,
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val providerId: Int
) : Factory<Any> {
  /**
   * Only 0 is matched explicitly. An id of 1, -1 or any other value yields a PaymentApi, so an
   * unexpected id does not fail.
   */
  public override fun `get`(): Any = when (providerId) {
    0 -> {
    // The casts require the first provider to supply AuthRepository and the second AuthApi, and
    // the same order holds in both branches.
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
    val payoutApi = builder.build().create(PayoutApi::class.java)
    Preconditions.checkNotNullFromProvides(payoutApi)
    payoutApi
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
    val paymentApi = builder.build().create(PaymentApi::class.java)
    Preconditions.checkNotNullFromProvides(paymentApi)
    paymentApi
    }
  }
}
