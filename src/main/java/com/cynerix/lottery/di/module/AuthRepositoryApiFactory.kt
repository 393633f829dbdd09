package com.cynerix.lottery.di.module

import androidx.activity.o
import androidx.camera.camera2.internal.compat.workaround.t
import androidx.camera.camera2.internal.compat.x
import androidx.camera.core.imagecapture.v
import androidx.camera.core.impl.q0
import com.cynerix.lottery.model.interactor.AuthInteractor2
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.FeedbackApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.repository.AuthRepository2
import dagger.internal.b
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.a0

/**
 * Unlike the other factories, the providers are typed and there is no providerId, so this factory
 * only ever supplies FeedbackApi.
 */
public class AuthRepositoryApiFactory(
  val module: t,
  val authRepositoryProvider: Provider<AuthRepository2>,
  val authApiServiceProvider: Provider<AuthApi>,
  val authInteractorProvider: Provider<AuthInteractor2>,
) : b<Any> {
  /**
   * All three providers are queried on every call, even though the interactor only decides the
   * client type.
   */
  public override fun `get`(): Any {
    val authRepository = authRepositoryProvider.get()
    val authApiService = authApiServiceProvider.get()
    val authInteractor = authInteractorProvider.get()
    // Authorization is checked once, at creation. The returned FeedbackApi keeps that client type
    // after a later login or logout.
    val client: OkHttpClient = ClientFactory.newClientBuilder(
        if (authInteractor.isAuthorized()) ClientFactory.ClientType.AUTH_API
        else ClientFactory.ClientType.NO_AUTH, authRepository, authApiService, 8).build()
    val builder = a0.b()
    val converterFactory = o.i(builder)
    val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
    androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
    builder.b = client
    val feedbackApi = x.c(builder, "client(...)", FeedbackApi::class.java) as FeedbackApi
    v.c(feedbackApi)
    return feedbackApi
  }
}
