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
 * Dagger factory that builds a new MainPresenter on every get(). The field names do not match the
 * types they hold; follow the types when wiring.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
    /**
     * Despite its name, this provider supplies AddressSearchInteractor.
     */
    public final Provider<AddressSearchInteractor> notificationInteractorProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<AuthInteractor> authInteractorProvider;
    public final Provider<Context> contextProvider;
    /**
     * Despite its name, this provider supplies PushTokenInteractor.
     */
    public final Provider<PushTokenInteractor> gameInteractorProvider;
    public final Provider<QuestInteractor> userInteractorProvider;
    public final Provider<ServerSentEventsClient> networkMonitorProvider;
    public final Provider<ProfileStore> systemRepositoryProvider;
    /**
     * Despite its name, this provider supplies MainInteractors.
     */
    public final Provider<MainInteractors> routerProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<RemoteWorkScheduler> resourceManagerProvider;
    public final Provider<Logger> preferencesProvider;

    /**
     * The parameter order sets the argument order passed to MainPresenter in get(). Reordering
     * here or in the presenter's constructor must be done in both, or same-typed values could end
     * up swapped.
     */
    public MainPresenterFactory(Provider<Context> contextProvider, Provider<Logger> preferencesProvider, Provider<ProfileStore> systemRepositoryProvider, Provider<AppConfig> appConfigProvider, Provider<ServerSentEventsClient> networkMonitorProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<QuestInteractor> userInteractorProvider, Provider<AddressSearchInteractor> notificationInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<AuthInteractor> authInteractorProvider, Provider<PushTokenInteractor> gameInteractorProvider, Provider<RemoteWorkScheduler> resourceManagerProvider, Provider<MainInteractors> routerProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.analyticsProvider = analyticsProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.notificationInteractorProvider = notificationInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.gameInteractorProvider = gameInteractorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public MainPresenter get() {
        // The arguments follow the constructor order: context, logger, profile store, config, SSE
        // client, analytics, quest, address search, profile, auth, push token, work scheduler,
        // then main interactors.
        return new MainPresenter(
                this.contextProvider.get(),
                this.preferencesProvider.get(),
                this.systemRepositoryProvider.get(),
                this.appConfigProvider.get(),
                this.networkMonitorProvider.get(),
                this.analyticsProvider.get(),
                this.userInteractorProvider.get(),
                this.notificationInteractorProvider.get(),
                this.profileInteractorProvider.get(),
                this.authInteractorProvider.get(),
                this.gameInteractorProvider.get(),
                this.resourceManagerProvider.get(),
                this.routerProvider.get());
    }
}
