package com.cynerix.lottery.di.module

import androidx.activity.o
import androidx.camera.camera2.internal.compat.workaround.t
import androidx.camera.camera2.internal.compat.x
import androidx.camera.core.imagecapture.v
import androidx.camera.core.impl.q0
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.PaymentApi
import com.cynerix.lottery.model.network.api.PayoutApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.repository.AuthRepository2
import dagger.internal.b
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.a0

/**
 * Id 0 gives PayoutApi and any other id gives PaymentApi. Both expect the repository from the
 * first provider and AuthApi from the second.
 */
class BetApiFactory(
  val module: t,
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val providerId: Int
) : b<Any> {
  public override fun `get`(): Any = when (providerId) {
    0 -> {
    val authRepository = firstProvider.get() as AuthRepository2
    val authApiService = secondProvider.get() as AuthApi
    // The AUTH_API client is used without any login check, so these services are always built with
    // the authenticated client type.
    val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
        authRepository, authApiService, 8).build()
    val builder = a0.b()
    val converterFactory = o.i(builder)
    val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
    androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
    builder.b = client
    val payoutApi = x.c(builder, "client(...)", PayoutApi::class.java) as PayoutApi
    v.c(payoutApi)
    payoutApi
    }
    else -> {
    // This branch repeats id 0 with a separate client and builder per call, so PaymentApi and
    // PayoutApi hold independent OkHttpClient instances.
    val authRepository = firstProvider.get() as AuthRepository2
    val authApiService = secondProvider.get() as AuthApi
    val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
        authRepository, authApiService, 8).build()
    val builder = a0.b()
    val converterFactory = o.i(builder)
    val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
    androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
    builder.b = client
    val paymentApi = x.c(builder, "client(...)", PaymentApi::class.java) as PaymentApi
    v.c(paymentApi)
    paymentApi
    }
  }
}
