package com.cynerix.lottery.di.module

import androidx.activity.o
import androidx.camera.camera2.internal.compat.workaround.t
import androidx.camera.camera2.internal.compat.x
import androidx.camera.core.imagecapture.v
import androidx.camera.core.impl.q0
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.OrderApi
import com.cynerix.lottery.model.network.api.TicketApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.repository.AuthRepository2
import dagger.internal.b
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.a0

/**
 * Id 0 gives OrderApi and any other id gives TicketApi. Both branches expect the repository from
 * the first provider and AuthApi from the second.
 */
class LoginApiFactory(
  val module: t,
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val providerId: Int
) : b<Any> {
  public override fun `get`(): Any = when (providerId) {
    0 -> {
    val authRepository = firstProvider.get() as AuthRepository2
    val authApiService = secondProvider.get() as AuthApi
    // AUTH_API is fixed here without checking AuthInteractor2, unlike the factories that choose
    // NO_AUTH for signed-out users.
    val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
        authRepository, authApiService, 8).build()
    val builder = a0.b()
    val converterFactory = o.i(builder)
    val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
    androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
    builder.b = client
    val orderApi = x.c(builder, "client(...)", OrderApi::class.java) as OrderApi
    v.c(orderApi)
    orderApi
    }
    else -> {
    val authRepository = firstProvider.get() as AuthRepository2
    val authApiService = secondProvider.get() as AuthApi
    val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
        authRepository, authApiService, 8).build()
    val builder = a0.b()
    val converterFactory = o.i(builder)
    val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
    androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
    builder.b = client
    val ticketApi = x.c(builder, "client(...)", TicketApi::class.java) as TicketApi
    v.c(ticketApi)
    ticketApi
    }
  }
}
