/*
 * Serves as one Dagger Factory for three bindings selected by providerId: an AchievementApi, a
 * GiftApi or a ChatInteractor. The two service branches resolve their providers, build an
 * OkHttpClient through ClientFactory and create a Retrofit service with Gson and
 * ResultCallAdapterFactory at EnvironmentUrls.baseUrl. The last branch makes a ChatInteractor from
 * a Context and a SessionRepository. The providers are untyped and their meaning changes with the
 * id, so the binding code must pass them in the order each branch casts them.
 */
package com.cynerix.lottery.di.module

import android.content.Context
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.ChatInteractor
import com.cynerix.lottery.model.network.api.AchievementApi
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.GiftApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.repository.SessionRepository
import com.cynerix.lottery.model.system.EnvironmentUrls
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceProviderFactory(
  val module: Any,
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val providerId: Int
) : Factory<Any> {
  // providerId selects which binding this factory supplies
  public override fun `get`(): Any = when (providerId) {
    0 -> {
    // For id 0 the first provider must yield an AuthInteractor and the second an AuthRepository.
    // This order is not the same as for id 1.
    val authInteractor = firstProvider.get() as AuthInteractor
    val authRepository = secondProvider.get() as AuthRepository
    // Unlike id 1, this branch passes null where the AuthApi would go. It picks NO_AUTH when
    // isLoggedIn() is false at the moment of this call.
    val client: OkHttpClient = ClientFactory.newClientBuilder(
        if (authInteractor.isLoggedIn()) ClientFactory.ClientType.AUTH_API
        else ClientFactory.ClientType.NO_AUTH, authRepository, null).build()
    val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
    val converterFactory = GsonConverterFactory.create()
    builder.addConverterFactory(converterFactory)
    val callAdapterFactory = ResultCallAdapterFactory()
    builder.addCallAdapterFactory(callAdapterFactory)
    builder.client(client)
    val achievementApi = builder.build().create(AchievementApi::class.java)
    Preconditions.checkNotNullFromProvides(achievementApi)
    achievementApi
    }
    1 -> {
    val authRepository = firstProvider.get() as AuthRepository
    val authApiService = secondProvider.get() as AuthApi
    // GiftApi always gets an AUTH_API client, with no login check.
    val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
        authRepository, authApiService).build()
    val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
    val converterFactory = GsonConverterFactory.create()
    builder.addConverterFactory(converterFactory)
    val callAdapterFactory = ResultCallAdapterFactory()
    builder.addCallAdapterFactory(callAdapterFactory)
    builder.client(client)
    val giftApi = builder.build().create(GiftApi::class.java)
    Preconditions.checkNotNullFromProvides(giftApi)
    giftApi
    }
    else -> {
    // Reached for id 2 and for any value other than 0 and 1. A new ChatInteractor is made on every
    // get(), so two injections receive separate objects.
    val context = firstProvider.get() as Context
    val chatRepository = secondProvider.get() as SessionRepository
    ChatInteractor(context, chatRepository)
    }
  }
}
