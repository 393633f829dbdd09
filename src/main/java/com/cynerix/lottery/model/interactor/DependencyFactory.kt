/*
 * A Dagger factory whose get() builds a new object on each call from up to four injected
 * providers, picking the recipe by providerIndex. Indices 0 to 4 build the contributions
 * interactor, the unread-count interactor, the icon repository, the quick-identification presenter
 * and the main-stories presenter. Every other index, including the 5 fixed by the AppModule
 * constructor, builds a Retrofit DaDataApi. Nothing is cached between calls.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.di.module.AppModule
import android.content.Context
import com.cynerix.lottery.fcm.NotificationManagerHolder
import com.cynerix.lottery.model.managers.IconHelper
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.DaDataApi
import com.cynerix.lottery.model.network.client.ClientFactory
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory
import com.cynerix.lottery.model.providers.DictionaryDependencies
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.repository.AuthApiFactory
import com.cynerix.lottery.model.repository.LoggedApiProvider
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationPresenter
import com.cynerix.lottery.ui.stories.main.MainStoriesPresenter
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Provider

// Builds one of several dependencies, chosen by providerIndex
class DependencyFactory : dagger.internal.Factory<Any> {
    /**
     * Used for indices 0 to 4, where sourceProvider must be a Provider because get() casts it; an
     * index outside 0..4 falls through to the DaDataApi branch.
     */
    constructor(firstProvider: Provider<*>, secondProvider: Provider<*>, thirdProvider: Provider<*>, sourceProvider: Provider<*>, providerIndex: Int) {
        this.providerIndex = providerIndex
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.sourceProvider = sourceProvider
    }
    /**
     * Sets index 5, so get() always takes the DaDataApi branch, which reads only the first three
     * providers; the AppModule is stored but never cast.
     */
    constructor(sourceProvider: AppModule, firstProvider: Provider<*>, secondProvider: Provider<*>, thirdProvider: InteractorFactory) {
        this.providerIndex = 5
        this.sourceProvider = sourceProvider
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
    }

val firstProvider: Provider<*>
val secondProvider: Provider<*>
val thirdProvider: Provider<*>
/**
 * Typed Any because the second constructor stores an AppModule here; branches 0 to 4 cast it to
 * Provider and would throw ClassCastException if it were not one.
 */
val sourceProvider: Any
val providerIndex: Int

    /**
     * Each branch casts provider results to the constructor's parameter types, so a provider bound
     * to the wrong type fails here with ClassCastException.
     */
    override fun get(): Any = when (providerIndex) {
        0 -> ContributionsInteractor(firstProvider.get() as AuthApiFactory, secondProvider.get() as OnlineEventsInteractor, thirdProvider.get() as DictionaryInteractor, (sourceProvider as Provider<*>).get() as SchedulerProvider)
        1 -> UnreadCountInteractor(firstProvider.get() as SchedulerProvider, secondProvider.get() as LoggedApiProvider, thirdProvider.get() as NotificationManagerHolder, (sourceProvider as Provider<*>).get() as ProfileStore)
        2 -> IconRepository(firstProvider.get() as DictionaryDependencies, secondProvider.get() as IconHelper, thirdProvider.get() as Context, (sourceProvider as Provider<*>).get() as Logger)
        3 -> {
            val logger = firstProvider.get() as Logger
            // The logger comes from the first provider but is passed as the last constructor
            // argument.
            QuickIdentificationPresenter(secondProvider.get() as ProfileInteractor, thirdProvider.get() as RefillLimits, (sourceProvider as Provider<*>).get() as IdentificationNavigator, logger)
        }
        4 -> MainStoriesPresenter(firstProvider.get() as ProfileStore, secondProvider.get() as Context, thirdProvider.get() as AuthInteractor, (sourceProvider as Provider<*>).get() as AnalyticsTracker)
        else -> {
            val authRepository = firstProvider.get() as AuthRepository
            val authApiService = secondProvider.get() as AuthApi
            val authInteractor = thirdProvider.get() as AuthInteractor
            // The client type is decided once, from the login state at the moment get() runs, so
            // an instance built while logged out keeps a NO_AUTH client.
            val client: OkHttpClient = ClientFactory.newClientBuilder(
                if (authInteractor.isLoggedIn())
                    ClientFactory.ClientType.AUTH_API
                else
                    ClientFactory.ClientType.NO_AUTH,
                authRepository,
                authApiService
            ).build()
            val builder = Retrofit.Builder().baseUrl(EnvironmentUrls.baseUrl)
            val converterFactory = GsonConverterFactory.create()
            builder.addConverterFactory(converterFactory)
            val callAdapterFactory = ResultCallAdapterFactory()
            builder.addCallAdapterFactory(callAdapterFactory)
            builder.client(client)
            val api = builder.build().create(DaDataApi::class.java)
            // checkNotNullFromProvides throws if create returned null, keeping Dagger's rule that
            // provided values are non-null.
            dagger.internal.Preconditions.checkNotNullFromProvides(api)
            api
        }
    }
}
