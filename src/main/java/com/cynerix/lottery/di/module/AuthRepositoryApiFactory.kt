/*
 * Builds a FeedbackApi Retrofit service whose client type depends on whether the user is logged in
 * at the moment get() runs. The three providers are resolved first. AuthInteractor.isLoggedIn()
 * then picks AUTH_API or NO_AUTH for ClientFactory, and the resulting client backs a Retrofit
 * instance with Gson conversion and ResultCallAdapterFactory.
 */
package com.cynerix.lottery.di.module

import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.FeedbackApi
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

public class AuthRepositoryApiFactory(
  val module: AppModule,
  val authRepositoryProvider: Provider<AuthRepository>,
  val authApiServiceProvider: Provider<AuthApi>,
  val authInteractorProvider: Provider<AuthInteractor>,
) : Factory<Any> {
  public override fun `get`(): Any {
    val authRepository = authRepositoryProvider.get()
    val authApiService = authApiServiceProvider.get()
    val authInteractor = authInteractorProvider.get()
    // The login check runs once per get(). A FeedbackApi that has already been injected keeps the
    // client type chosen when it was created, so one built while signed out stays NO_AUTH after a
    // later login.
    val client: OkHttpClient = ClientFactory.newClientBuilder(
        if (authInteractor.isLoggedIn()) ClientFactory.ClientType.AUTH_API
        else ClientFactory.ClientType.NO_AUTH, authRepository, authApiService).build()
    val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
    val converterFactory = GsonConverterFactory.create()
    builder.addConverterFactory(converterFactory)
    val callAdapterFactory = ResultCallAdapterFactory()
    builder.addCallAdapterFactory(callAdapterFactory)
    builder.client(client)
    val feedbackApi = builder.build().create(FeedbackApi::class.java)
    Preconditions.checkNotNullFromProvides(feedbackApi)
    return feedbackApi
  }
}
