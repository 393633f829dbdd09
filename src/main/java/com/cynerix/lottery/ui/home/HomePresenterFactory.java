/*
 * Builds HomePresenter instances for Dagger by pulling one value from each of seventeen providers
 * and passing them to the presenter's constructor. The constructor only stores the providers, so
 * nothing is resolved until get() runs. Each get() call then resolves every provider again and
 * creates a new presenter.
 */
package com.cynerix.lottery.ui.home;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.ProviderFactory;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.model.interactor.QuestInteractor;
import com.cynerix.lottery.model.managers.CoverRepository;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.preferences.PreferencesSwitchingProvider;
import com.cynerix.lottery.model.providers.draws.FutureDrawsProvider;
import com.cynerix.lottery.model.providers.packs.PacksProvider;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.ServerSentEventsClient;
import com.cynerix.lottery.ui.home.domain.HomeDomainFactory;
import com.cynerix.lottery.ui.home.domain.HomeDomainModel;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.UpdateUtil;

public final class HomePresenterFactory
        implements dagger.internal.Factory
{

    public HomePresenterFactory(dagger.internal.Factory contextProvider, javax.inject.Provider loggerProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider updateUtilProvider, javax.inject.Provider analyticsTrackerProvider, javax.inject.Provider profileStoreProvider, javax.inject.Provider serverSentEventsClientProvider, javax.inject.Provider managersProvider, javax.inject.Provider managerProvider, javax.inject.Provider interactorProvider, javax.inject.Provider dataInteractorProvider, InteractorFactory authInteractorProvider, SessionInteractorFactory profileInteractorProvider, javax.inject.Provider questInteractorProvider, PreferencesSwitchingProvider futureDrawsProviderProvider, javax.inject.Provider packsProviderProvider)
    {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.updateUtilProvider = updateUtilProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.serverSentEventsClientProvider = serverSentEventsClientProvider;
        this.managersProvider = managersProvider;
        this.managerProvider = managerProvider;
        this.interactorProvider = interactorProvider;
        this.dataInteractorProvider = dataInteractorProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.questInteractorProvider = questInteractorProvider;
        this.futureDrawsProviderProvider = futureDrawsProviderProvider;
        this.packsProviderProvider = packsProviderProvider;
        // The HomeDomainModel provider is not passed in but bound to the shared HomeDomainFactory.
        // That factory's get() returns a new HomeDomainModel each time, so every presenter built
        // here gets its own model.
        homeDomainProvider = HomeDomainFactory.InstanceHolder.instance;
    }

    @Override
    public Object get()
    {
        // Each provider's get() is called exactly once per presenter, in this argument order.
        // Whether repeated calls return shared or fresh objects depends on how each provider was
        // bound. Arguments are positional, so reordering them changes which dependency reaches
        // each constructor parameter.
        return new HomePresenter(contextProvider.get(), loggerProvider.get(), preferencesProvider.get(), updateUtilProvider.get(), analyticsTrackerProvider.get(), profileStoreProvider.get(), serverSentEventsClientProvider.get(), managersProvider.get(), managerProvider.get(), 
                interactorProvider.get(), dataInteractorProvider.get(), authInteractorProvider.get(), profileInteractorProvider.get(), questInteractorProvider.get(), futureDrawsProviderProvider.get(), packsProviderProvider.get(), homeDomainProvider.get()
        );
    }

    public final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final javax.inject.Provider<AuthInteractor> authInteractorProvider;
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * Yields a DictionaryInteractor and is passed as the presenter's eleventh argument.
     */
    public final javax.inject.Provider<DictionaryInteractor> dataInteractorProvider;
    /**
     * Yields a FutureDrawsProvider instance, which is passed as the presenter's fifteenth
     * argument.
     */
    public final javax.inject.Provider<FutureDrawsProvider> futureDrawsProviderProvider;
    /**
     * Never a constructor argument: it is fixed in the constructor to HomeDomainFactory's shared
     * instance.
     */
    public final javax.inject.Provider<HomeDomainModel> homeDomainProvider;
    public final javax.inject.Provider<MomentLotteryInteractor> interactorProvider;
    /**
     * Yields the IconRepository and is passed right after managersProvider, which yields the
     * CoverRepository.
     */
    public final javax.inject.Provider<IconRepository> managerProvider;
    public final javax.inject.Provider<CoverRepository> managersProvider;
    public final javax.inject.Provider<PacksProvider> packsProviderProvider;
    public final javax.inject.Provider<AppPreferences> preferencesProvider;
    public final javax.inject.Provider<QuestInteractor> questInteractorProvider;
    public final javax.inject.Provider<UpdateUtil> updateUtilProvider;
    public final javax.inject.Provider<ServerSentEventsClient> serverSentEventsClientProvider;
    public final javax.inject.Provider<ProfileStore> profileStoreProvider;
    public final javax.inject.Provider<ProfileInteractor> profileInteractorProvider;
    public final javax.inject.Provider<Logger> loggerProvider;
}
