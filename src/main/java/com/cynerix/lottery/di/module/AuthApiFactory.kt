package com.cynerix.lottery.di.module

import androidx.activity.o
import androidx.camera.camera2.internal.compat.workaround.t
import androidx.camera.camera2.internal.compat.x
import androidx.camera.core.imagecapture.v
import androidx.camera.core.impl.q0
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.AuthorizedApi
import com.cynerix.lottery.model.network.api.BasketApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.repository.AuthRepository2
import dagger.internal.b
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.a0

/**
 * module is not read by get() itself. It is only forwarded to createAuthApi for non-zero ids.
 */
class AuthApiFactory(
  val module: t,
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val providerId: Int
) : b<Any> {
  /**
   * Id 0 builds BasketApi and every other id builds AuthorizedApi. Both use an AUTH_API client
   * whatever the login state.
   */
  public override fun `get`(): Any = when (providerId) {
    0 -> {
    val authRepository = firstProvider.get() as AuthRepository2
    val authApiService = secondProvider.get() as AuthApi
    val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
        authRepository, authApiService, 8).build()
    val builder = a0.b()
    val converterFactory = o.i(builder)
    val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
    androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
    builder.b = client
    val basketApi = x.c(builder, "client(...)", BasketApi::class.java) as BasketApi
    v.c(basketApi)
    basketApi
    }
    else -> createAuthApi(module, firstProvider.get() as AuthRepository2,
        secondProvider.get() as AuthApi)
  }

  /**
   * This static entry point lets an AuthorizedApi be built without a factory instance. Each call
   * builds its own OkHttpClient and Retrofit builder, so results share no client.
   */
  public companion object {
    @JvmStatic
    public fun createAuthApi(
      module: t,
      authRepository: AuthRepository2,
      authApiService: AuthApi
    ): AuthorizedApi {
      val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
          authRepository, authApiService, 8).build()
      val builder = a0.b()
      val converterFactory = o.i(builder)
      val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
      androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
      builder.b = client
      val authorizedApi = x.c(builder, "client(...)", AuthorizedApi::class.java) as AuthorizedApi
      v.c(authorizedApi)
      return authorizedApi
    }
  }
}
