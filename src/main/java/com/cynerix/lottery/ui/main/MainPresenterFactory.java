/*
 * Supplies MainPresenter instances to Dagger by holding one Provider per constructor dependency
 * and resolving all thirteen each time an instance is requested. The constructor only stores the
 * providers, and no dependency is resolved until get() runs. Whether two presenters share a
 * dependency depends on how each provider is bound, since get() simply calls each provider once.
 */
package com.cynerix.lottery.ui.main;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AddressSearchInteractor;
import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.PushTokenInteractor;
import com.cynerix.lottery.model.interactor.QuestInteractor;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.ServerSentEventsClient;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.AppConfig;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.RemoteWorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new MainPresenter on every get().
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
    /**
     * Kept as providers rather than values so resolution is deferred to each get() call; the field
     * order here has no effect on construction.
     */
    public final Provider<AddressSearchInteractor> addressSearchInteractorProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<AuthInteractor> authInteractorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<PushTokenInteractor> pushTokenInteractorProvider;
    public final Provider<QuestInteractor> questInteractorProvider;
    public final Provider<ServerSentEventsClient> serverSentEventsClientProvider;
    public final Provider<ProfileStore> profileStoreProvider;
    public final Provider<MainInteractors> mainInteractorsProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<RemoteWorkScheduler> remoteWorkSchedulerProvider;
    public final Provider<Logger> loggerProvider;

    /**
     * Parameters are stored unchanged, in the same order that get() passes the resolved values to
     * MainPresenter, so a new dependency must take the same position in both lists.
     */
    public MainPresenterFactory(Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<ProfileStore> profileStoreProvider, Provider<AppConfig> appConfigProvider, Provider<ServerSentEventsClient> serverSentEventsClientProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<QuestInteractor> questInteractorProvider, Provider<AddressSearchInteractor> addressSearchInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<AuthInteractor> authInteractorProvider, Provider<PushTokenInteractor> pushTokenInteractorProvider, Provider<RemoteWorkScheduler> remoteWorkSchedulerProvider, Provider<MainInteractors> mainInteractorsProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.appConfigProvider = appConfigProvider;
        this.serverSentEventsClientProvider = serverSentEventsClientProvider;
        this.analyticsProvider = analyticsProvider;
        this.questInteractorProvider = questInteractorProvider;
        this.addressSearchInteractorProvider = addressSearchInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.pushTokenInteractorProvider = pushTokenInteractorProvider;
        this.remoteWorkSchedulerProvider = remoteWorkSchedulerProvider;
        this.mainInteractorsProvider = mainInteractorsProvider;
    }

    @Override
    public MainPresenter get() {
        // Each provider's get() is called exactly once per presenter, in constructor order from
        // context to the main-interactors bundle; an exception from any provider propagates and no
        // presenter is returned.
        return new MainPresenter(
                this.contextProvider.get(),
                this.loggerProvider.get(),
                this.profileStoreProvider.get(),
                this.appConfigProvider.get(),
                this.serverSentEventsClientProvider.get(),
                this.analyticsProvider.get(),
                this.questInteractorProvider.get(),
                this.addressSearchInteractorProvider.get(),
                this.profileInteractorProvider.get(),
                this.authInteractorProvider.get(),
                this.pushTokenInteractorProvider.get(),
                this.remoteWorkSchedulerProvider.get(),
                this.mainInteractorsProvider.get());
    }
}
