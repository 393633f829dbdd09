/*
 * Assembles a PresenterFactory once, from the app component's providers plus a locally built
 * preferences provider. It assigns that same factory to each BingoLotteryFragment it injects, and
 * the fragment creates its presenter through it.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.InteractorFactory2;
import com.cynerix.lottery.model.preferences.PreferencesSwitchingProvider;
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment;
import com.cynerix.lottery.ui.lotteries.bingo.PresenterFactory;
import dagger.android.AndroidInjector;

public final class BingoLotteryFragmentInjector implements AndroidInjector {

    public final PresenterFactory presenter;

    public BingoLotteryFragmentInjector(DaggerAppComponent daggerAppComponent) {
        // This InteractorFactory2 wraps the system-service module and the product API provider,
        // and it is reachable only through the PreferencesSwitchingProvider built below.
        InteractorFactory2 interactorFactory2 = new InteractorFactory2(daggerAppComponent.systemServiceModule, daggerAppComponent.productApiProvider, 2);
        this.presenter = new PresenterFactory(
                daggerAppComponent.loggerProvider,
                daggerAppComponent.momentLotteryInteractorProvider,
                daggerAppComponent.profileStoreProvider,
                daggerAppComponent.analyticsTrackerProvider,
                daggerAppComponent.configInteractor,
                daggerAppComponent.cartInteractorProvider,
                daggerAppComponent.dictionaryInteractorProvider,
                daggerAppComponent.appPreferencesProvider,
                new PreferencesSwitchingProvider(interactorFactory2, 1),
                0
        );
    }

    /**
     * Every fragment injected by this instance shares the single factory built in the constructor.
     */
    @Override
    public final void inject(Object target) {
        ((BingoLotteryFragment) target).presenterProvider = this.presenter;
    }
}
