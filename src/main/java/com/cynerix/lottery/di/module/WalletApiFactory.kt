/*
 * Supplies a ValidationApi for providerId 0 and a VotingApi for any other id, each as a new
 * Retrofit service on every get(). Both branches read an AuthInteractor, an AuthRepository and an
 * AuthApi from the three providers. They ask isLoggedIn() to pick AUTH_API or NO_AUTH for
 * ClientFactory, then build Retrofit with Gson conversion and ResultCallAdapterFactory on
 * EnvironmentUrls.baseUrl.
 */
package com.cynerix.lottery.di.module

import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.ValidationApi
import com.cynerix.lottery.model.network.api.VotingApi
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

class WalletApiFactory(
  val module: AppModule,
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val thirdProvider: Provider<*>,
  val providerId: Int
) : Factory<Any> {
  // The providers supply different dependencies depending on providerId
  public override fun `get`(): Any = when (providerId) {
    0 -> {
    // Id 0 expects the providers in the order AuthInteractor, AuthRepository, AuthApi, while the
    // else branch expects AuthRepository, AuthApi, AuthInteractor. Swapping ids without reordering
    // the providers throws a ClassCastException at the first cast.
    val authInteractor = firstProvider.get() as AuthInteractor
    val authRepository = secondProvider.get() as AuthRepository
    val authApiService = thirdProvider.get() as AuthApi
    // The client type is fixed when the service is created, so a ValidationApi built while signed
    // out keeps its NO_AUTH client even after login.
    val client: OkHttpClient = ClientFactory.newClientBuilder(
        if (authInteractor.isLoggedIn()) ClientFactory.ClientType.AUTH_API
        else ClientFactory.ClientType.NO_AUTH, authRepository, authApiService).build()
    val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
    val converterFactory = GsonConverterFactory.create()
    builder.addConverterFactory(converterFactory)
    val callAdapterFactory = ResultCallAdapterFactory()
    builder.addCallAdapterFactory(callAdapterFactory)
    builder.client(client)
    val validationApi = builder.build().create(ValidationApi::class.java)
    Preconditions.checkNotNullFromProvides(validationApi)
    validationApi
    }
    else -> {
    // Every id other than 0 lands here.
    val authRepository = firstProvider.get() as AuthRepository
    val authApiService = secondProvider.get() as AuthApi
    val authInteractor = thirdProvider.get() as AuthInteractor
    val client: OkHttpClient = ClientFactory.newClientBuilder(
        if (authInteractor.isLoggedIn()) ClientFactory.ClientType.AUTH_API
        else ClientFactory.ClientType.NO_AUTH, authRepository, authApiService).build()
    val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
    val converterFactory = GsonConverterFactory.create()
    builder.addConverterFactory(converterFactory)
    val callAdapterFactory = ResultCallAdapterFactory()
    builder.addCallAdapterFactory(callAdapterFactory)
    builder.client(client)
    val votingApi = builder.build().create(VotingApi::class.java)
    Preconditions.checkNotNullFromProvides(votingApi)
    votingApi
    }
  }
}
