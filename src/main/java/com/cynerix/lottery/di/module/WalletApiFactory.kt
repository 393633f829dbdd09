package com.cynerix.lottery.di.module

import androidx.activity.o
import androidx.camera.camera2.internal.compat.workaround.t
import androidx.camera.camera2.internal.compat.x
import androidx.camera.core.imagecapture.v
import androidx.camera.core.impl.q0
import com.cynerix.lottery.model.interactor.AuthInteractor2
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.ValidationApi
import com.cynerix.lottery.model.network.api.VotingApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.repository.AuthRepository2
import dagger.internal.b
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.a0

/**
 * The meaning of the three providers depends on providerId. The wiring must match the per-branch
 * order, or the casts throw ClassCastException.
 */
class WalletApiFactory(
  val module: t,
  val firstProvider: Provider<*>,
  val secondProvider: Provider<*>,
  val thirdProvider: Provider<*>,
  val providerId: Int
) : b<Any> {
  // The providers supply different dependencies depending on providerId
  public override fun `get`(): Any = when (providerId) {
    0 -> {
    // For id 0 the order is interactor, repository, AuthApi.
    val authInteractor = firstProvider.get() as AuthInteractor2
    val authRepository = secondProvider.get() as AuthRepository2
    val authApiService = thirdProvider.get() as AuthApi
    // The client type follows the login state at the moment get() runs. A ValidationApi obtained
    // while signed out keeps NO_AUTH.
    val client: OkHttpClient = ClientFactory.newClientBuilder(
        if (authInteractor.isAuthorized()) ClientFactory.ClientType.AUTH_API
        else ClientFactory.ClientType.NO_AUTH, authRepository, authApiService, 8).build()
    val builder = a0.b()
    val converterFactory = o.i(builder)
    val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
    androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
    builder.b = client
    val validationApi = x.c(builder, "client(...)", ValidationApi::class.java) as ValidationApi
    v.c(validationApi)
    validationApi
    }
    else -> {
    // For any other id the order is repository, AuthApi, interactor, so the interactor has moved
    // from first to third.
    val authRepository = firstProvider.get() as AuthRepository2
    val authApiService = secondProvider.get() as AuthApi
    val authInteractor = thirdProvider.get() as AuthInteractor2
    // VotingApi gets the same state-dependent client choice, read once at creation.
    val client: OkHttpClient = ClientFactory.newClientBuilder(
        if (authInteractor.isAuthorized()) ClientFactory.ClientType.AUTH_API
        else ClientFactory.ClientType.NO_AUTH, authRepository, authApiService, 8).build()
    val builder = a0.b()
    val converterFactory = o.i(builder)
    val callAdapterFactory: ResultCallAdapterFactory = q0.d(builder.d, converterFactory)
    androidx.appcompat.app.i.r(builder.e_3, callAdapterFactory)
    builder.b = client
    val votingApi = x.c(builder, "client(...)", VotingApi::class.java) as VotingApi
    v.c(votingApi)
    votingApi
    }
  }
}
