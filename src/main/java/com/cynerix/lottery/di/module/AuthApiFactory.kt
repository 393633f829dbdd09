/*
 * Supplies Retrofit service proxies through Dagger's Factory interface, with providerId choosing
 * the service. Both branches take an AuthRepository from the first provider and an AuthApi from
 * the second. From these they build a new AUTH_API OkHttpClient and attach it to a Retrofit
 * builder with the environment base URL, Gson conversion and ResultCallAdapterFactory. The
 * non-zero branch hands off to the static createAuthApi, so the same build path can be reached
 * without an instance.
 */
package com.cynerix.lottery.di.module

import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.PushApi
import com.cynerix.lottery.model.network.api.BasketApi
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

/**
 * The providers are untyped, so a binding that passes them in the wrong order fails only when
 * get() runs, with a ClassCastException from the casts.
 */
class AuthApiFactory(
  val module: AppModule,
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val providerId: Int
) : Factory<Any> {
  /**
   * Id 0 builds BasketApi and every other id builds PushApi. Both use an AUTH_API client
   * whatever the login state.
   */
  public override fun `get`(): Any = when (providerId) {
    0 -> {
    val authRepository = firstProvider.get() as AuthRepository
    val authApiService = secondProvider.get() as AuthApi
    val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
        authRepository, authApiService).build()
    // The converter and call adapter are registered on the builder before create(). Retrofit
    // consults user-added call adapter factories before its built-in ones, so
    // ResultCallAdapterFactory gets the first chance to adapt each service method.
    val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
    val converterFactory = GsonConverterFactory.create()
    builder.addConverterFactory(converterFactory)
    val callAdapterFactory = ResultCallAdapterFactory()
    builder.addCallAdapterFactory(callAdapterFactory)
    builder.client(client)
    val basketApi = builder.build().create(BasketApi::class.java)
    // Throws if Retrofit returned null, so Dagger never injects a null service.
    Preconditions.checkNotNullFromProvides(basketApi)
    basketApi
    }
    else -> createAuthApi(module, firstProvider.get() as AuthRepository,
        secondProvider.get() as AuthApi)
  }

  /**
   * This static entry point lets a PushApi be built without a factory instance. Each call
   * builds its own OkHttpClient and Retrofit builder, so results share no client.
   */
  public companion object {
    @JvmStatic
    public fun createAuthApi(
      module: AppModule,
      authRepository: AuthRepository,
      authApiService: AuthApi
    ): PushApi {
      val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
          authRepository, authApiService).build()
      val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
      val converterFactory = GsonConverterFactory.create()
      builder.addConverterFactory(converterFactory)
      val callAdapterFactory = ResultCallAdapterFactory()
      builder.addCallAdapterFactory(callAdapterFactory)
      builder.client(client)
      val authorizedApi = builder.build().create(PushApi::class.java)
      Preconditions.checkNotNullFromProvides(authorizedApi)
      return authorizedApi
    }
  }
}
