/*
 * Wires the home screen. The constructor builds a single HomePresenterFactory from sixteen
 * dependencies, and inject() gives that factory to each HomeFragment as its presenter provider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.InteractorFactory2;
import com.cynerix.lottery.model.interactor.ProviderFactory;
import com.cynerix.lottery.model.preferences.PreferencesSwitchingProvider;
import com.cynerix.lottery.ui.home.HomeContract;
import com.cynerix.lottery.ui.home.HomeFragment;
import com.cynerix.lottery.ui.home.HomePresenterFactory;
import dagger.android.AndroidInjector;

public final class HomeFragmentInjector implements AndroidInjector {

    public final HomePresenterFactory homePresenter;

    public HomeFragmentInjector(DaggerAppComponent daggerAppComponent) {
        // Fourteen arguments come straight from the app component. The last two are built here: a
        // PreferencesSwitchingProvider over a product-API InteractorFactory2, and a
        // ProviderFactory over the dictionary API. Each HomeFragmentInjector therefore owns its
        // own copies of them.
        this.homePresenter = new HomePresenterFactory(
                daggerAppComponent.contextFactory,
                daggerAppComponent.loggerProvider,
                daggerAppComponent.appPreferencesProvider,
                daggerAppComponent.updateUtilProvider,
                daggerAppComponent.analyticsTrackerProvider,
                daggerAppComponent.profileStoreProvider,
                daggerAppComponent.serverSentEventsClientProvider,
                daggerAppComponent.coverRepositoryProvider,
                daggerAppComponent.iconRepositoryProvider,
                daggerAppComponent.momentLotteryInteractorProvider,
                daggerAppComponent.dictionaryInteractorProvider,
                daggerAppComponent.configInteractor,
                daggerAppComponent.sessionInteractorFactory,
                daggerAppComponent.questInteractorProvider,
                new PreferencesSwitchingProvider(
                        new InteractorFactory2(daggerAppComponent.systemServiceModule, daggerAppComponent.productApiProvider, 2),
                        1),
                new ProviderFactory(daggerAppComponent.systemServiceModule, daggerAppComponent.dictionaryApiProvider, 1)
        );
    }

    /**
     * The cast through raw Provider lets the factory stand in for
     * Provider<HomeContract.Presenter>. Because the compiler no longer checks that match, a wrong
     * type would surface as a ClassCastException only when the presenter is used.
     */
    @Override
    public final void inject(Object target) {
        ((HomeFragment) target).presenterProvider = (javax.inject.Provider<HomeContract.Presenter>) (javax.inject.Provider) this.homePresenter;
    }
}
