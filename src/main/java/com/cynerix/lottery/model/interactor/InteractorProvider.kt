/*
 * A single Dagger factory class that builds one of eight kinds of objects, chosen by a type fixed
 * at construction. Types 0 to 6 take two dependencies from firstProvider and secondProvider and a
 * third from delegate, which must then be a Provider. The AppModule constructor sets type 7, which
 * falls to the else branch that builds a ProfileApi Retrofit service. Each get() call constructs a
 * new object.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.di.module.AppModule
import android.content.Context
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.ProfileApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.repository.BasketRepository
import com.cynerix.lottery.model.repository.PayoutRepository
import com.cynerix.lottery.model.repository.QuestRepository
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.ui.auth.enter_phone.EnterPhonePresenter
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchivePresenter
import com.cynerix.lottery.utils.AppConfig
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.UpdateUtil
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Shared factory: `type` selects which dependency get() builds
class InteractorProvider : dagger.internal.Factory<Any> {
    /**
     * Fixed per instance; values 0 to 6 select a listed branch, and any other value, 7 included,
     * takes the else branch.
     */
    val type: Int

    val firstProvider: Provider<*>

    val secondProvider: Provider<*>

    /**
     * Branches 0 to 6 cast this to Provider, so a non-Provider delegate with those types fails
     * with ClassCastException when get() runs, not at construction.
     */
    val delegate: Any

    constructor(firstProvider: Provider<*>, secondProvider: Provider<*>, delegate: Any, id: Int) {
        this.type = id
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.delegate = delegate
    }

    /**
     * Sets type 7 so get() takes the else branch, which reads only firstProvider and
     * secondProvider.
     */
    constructor(baseProvider: AppModule, firstProvider: Provider<*>, secondProvider: Provider<*>) {
        this.type = 7
        this.delegate = baseProvider
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
    }

    override fun get(): Any {
        return when (this.type) {
            0 -> {
                // Each cast assumes the provider yields exactly that type, so the provider order
                // given to the first constructor must match the branch: type 0 needs a
                // BasketRepository first and a SchedulerProvider second.
                val basketRepository = firstProvider.get() as BasketRepository
                val schedulers = secondProvider.get() as SchedulerProvider
                CartInteractor(basketRepository, schedulers, (delegate as Provider<*>).get() as ProfileStore)
            }
            1 -> {
                val authInteractor = firstProvider.get() as AuthInteractor
                val authRepository = secondProvider.get() as AuthRepository
                ApiInteractor(authInteractor, authRepository, (delegate as Provider<*>).get() as SchedulerProvider)
            }
            2 -> {
                val schedulers = firstProvider.get() as SchedulerProvider
                val payoutRepository = secondProvider.get() as PayoutRepository
                PayoutInteractor(schedulers, payoutRepository, (delegate as Provider<*>).get() as AppConfig)
            }
            3 -> {
                val authRepo = firstProvider.get() as AuthRepository
                val api = secondProvider.get() as AuthApi
                QuestRepository(authRepo, api, (delegate as Provider<*>).get() as AuthInteractor)
            }
            4 -> {
                val logger = firstProvider.get() as Logger
                val analytics = secondProvider.get() as AnalyticsTracker
                EnterPhonePresenter(logger, analytics, (delegate as Provider<*>).get() as UpdateUtil)
            }
            5 -> {
                val logger = firstProvider.get() as Logger
                val interactor = secondProvider.get() as MomentLotteryInteractor
                BettingArchivePresenter(logger, interactor, (delegate as Provider<*>).get() as ProfileStore)
            }
            6 -> {
                val preferences = firstProvider.get() as AppPreferences
                val context = secondProvider.get() as Context
                AppConfig(preferences, context, (delegate as Provider<*>).get() as SchedulerProvider)
            }
            else -> {
                val authRepository = firstProvider.get() as AuthRepository
                val authApiService = secondProvider.get() as AuthApi
                // Here the client is always AUTH_API and also gets the AuthApi service, whatever
                // the login state, unlike the client chosen in ApiInteractor.
                val authClient = ClientFactory.newClientBuilder(ClientFactory.ClientType.AUTH_API, authRepository, authApiService).build()
                val clientFactory = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
                val converterFactory: GsonConverterFactory = GsonConverterFactory.create()
                clientFactory.addConverterFactory(converterFactory)
                val adapterFactory = ResultCallAdapterFactory()
                clientFactory.addCallAdapterFactory(adapterFactory)
                clientFactory.client(authClient)
                val authApi = clientFactory.build().create(ProfileApi::class.java)
                // Throws NullPointerException if create returned null, so get() never hands Dagger
                // a null ProfileApi.
                dagger.internal.Preconditions.checkNotNullFromProvides(authApi)
                authApi
            }
        }
    }
}
