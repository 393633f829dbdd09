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

/**
 * Dagger factory: each get() builds a new HomePresenter from fresh provider values.
 */
public final class HomePresenterFactory
        implements dagger.internal.Factory
{

    /**
     * The provider field names do not match their types, e.g. resourcesProvider supplies
     * UpdateUtil and systemProvider ProfileStore; map by type when changing arguments.
     */
    public HomePresenterFactory(dagger.internal.Factory contextProvider, javax.inject.Provider utilsProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider resourcesProvider, javax.inject.Provider appUtilsProvider, javax.inject.Provider systemProvider, javax.inject.Provider systemInfoProvider, javax.inject.Provider managersProvider, javax.inject.Provider managerProvider, javax.inject.Provider interactorProvider, javax.inject.Provider dataInteractorProvider, InteractorFactory configInteractorProvider, SessionInteractorFactory ticketInteractorProvider, javax.inject.Provider questInteractorProvider, PreferencesSwitchingProvider drawsRepositoryProvider, javax.inject.Provider packsRepositoryProvider)
    {
        this.contextProvider = contextProvider;
        this.utilsProvider = utilsProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourcesProvider = resourcesProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.systemProvider = systemProvider;
        this.systemInfoProvider = systemInfoProvider;
        this.managersProvider = managersProvider;
        this.managerProvider = managerProvider;
        this.interactorProvider = interactorProvider;
        this.dataInteractorProvider = dataInteractorProvider;
        this.configInteractorProvider = configInteractorProvider;
        this.ticketInteractorProvider = ticketInteractorProvider;
        this.questInteractorProvider = questInteractorProvider;
        this.drawsRepositoryProvider = drawsRepositoryProvider;
        this.packsRepositoryProvider = packsRepositoryProvider;
        // Not injected: always the shared HomeDomainFactory singleton, which makes a new
        // HomeDomainModel on each get().
        homeDomainProvider = HomeDomainFactory.InstanceHolder.instance;
    }

    @Override
    public Object get()
    {
        // Argument order must match the HomePresenter constructor exactly; several providers share
        // generic types, so a swap may still compile yet pass the wrong object.
        return new HomePresenter(contextProvider.get(), utilsProvider.get(), preferencesProvider.get(), resourcesProvider.get(), appUtilsProvider.get(), systemProvider.get(), systemInfoProvider.get(), managersProvider.get(), managerProvider.get(), 
                interactorProvider.get(), dataInteractorProvider.get(), configInteractorProvider.get(), ticketInteractorProvider.get(), questInteractorProvider.get(), drawsRepositoryProvider.get(), packsRepositoryProvider.get(), homeDomainProvider.get()
        );
    }

    public final javax.inject.Provider<AnalyticsTracker> appUtilsProvider;
    public final javax.inject.Provider<AuthInteractor> configInteractorProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DictionaryInteractor> dataInteractorProvider;
    public final javax.inject.Provider<FutureDrawsProvider> drawsRepositoryProvider;
    public final javax.inject.Provider<HomeDomainModel> homeDomainProvider;
    public final javax.inject.Provider<MomentLotteryInteractor> interactorProvider;
    public final javax.inject.Provider<IconRepository> managerProvider;
    public final javax.inject.Provider<CoverRepository> managersProvider;
    public final javax.inject.Provider<PacksProvider> packsRepositoryProvider;
    public final javax.inject.Provider<AppPreferences> preferencesProvider;
    public final javax.inject.Provider<QuestInteractor> questInteractorProvider;
    public final javax.inject.Provider<UpdateUtil> resourcesProvider;
    public final javax.inject.Provider<ServerSentEventsClient> systemInfoProvider;
    public final javax.inject.Provider<ProfileStore> systemProvider;
    public final javax.inject.Provider<ProfileInteractor> ticketInteractorProvider;
    public final javax.inject.Provider<Logger> utilsProvider;
}
