package com.cynerix.lottery.di.module

import android.content.Context
import androidx.activity.o
import androidx.camera.camera2.internal.compat.x
import androidx.camera.core.imagecapture.v
import androidx.camera.core.impl.q0
import com.cynerix.lottery.model.interactor.AuthInteractor2
import com.cynerix.lottery.model.interactor.ChatInteractor
import com.cynerix.lottery.model.network.api.AchievementApi
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.GiftApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.repository.AuthRepository2
import com.cynerix.lottery.model.repository.SessionRepository
import dagger.internal.b
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.a0

/**
 * Each instance serves one binding chosen by providerId. The two providers must supply the types
 * that branch casts to, or get() throws ClassCastException.
 */
class ServiceProviderFactory(
  val module: Any,
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val providerId: Int
) : b<Any> {
  // providerId selects which binding this factory supplies
  public override fun `get`(): Any = when (providerId) {
    0 -> {
    // For id 0 the first provider must yield an AuthInteractor2 and the second an AuthRepository2.
    // This order is not the same as for id 1.
    val authInteractor = firstProvider.get() as AuthInteractor2
    val authRepository = secondProvider.get() as AuthRepository2
    // The client type is fixed from the authorization state when get() runs, so an AchievementApi
    // made before login keeps a NO_AUTH client. Unlike the other branches, no AuthApi is passed
    // here (null).
    val client: OkHttpClient = ClientFactory.newClientBuilder(
        if (authInteractor.isAuthorized()) ClientFactory.ClientType.AUTH_API
        else ClientFactory.ClientType.NO_AUTH, authRepository, null, 12).build()
    val builder = a0.b()
    val converterFactory = o.i(builder)
    val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
    androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
    // The client is set on the builder after the factories are registered and before the service
    // is created from it.
    builder.b = client
    val achievementApi = x.c(builder, "client(...)", AchievementApi::class.java) as AchievementApi
    v.c(achievementApi)
    achievementApi
    }
    1 -> {
    // For id 1 the order is repository first, then AuthApi, and the client is always AUTH_API.
    val authRepository = firstProvider.get() as AuthRepository2
    val authApiService = secondProvider.get() as AuthApi
    val client: OkHttpClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API,
        authRepository, authApiService, 8).build()
    val builder = a0.b()
    val converterFactory = o.i(builder)
    val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
    androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
    builder.b = client
    val giftApi = x.c(builder, "client(...)", GiftApi::class.java) as GiftApi
    v.c(giftApi)
    giftApi
    }
    else -> {
    val context = firstProvider.get() as Context
    val chatRepository = secondProvider.get() as SessionRepository
    ChatInteractor(context, chatRepository)
    }
  }
}
