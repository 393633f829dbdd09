/*
 * Injects a BettingFragment with a BettingPresenterFactory built from eight app-component
 * dependencies, among them preferences, dictionary, config and cart sources.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment;
import com.cynerix.lottery.ui.lotteries.betting.main.BettingPresenterFactory;

public final class BettingSubcomponent implements dagger.android.AndroidInjector {

    public final BettingPresenterFactory presenterProvider;

    /**
     * The factory is built once here and reused by every inject call. Its arguments are positional
     * and must follow the order of the BettingPresenterFactory constructor.
     */
    public BettingSubcomponent(DaggerAppComponent daggerAppComponent) {
        this.presenterProvider = new BettingPresenterFactory(daggerAppComponent.contextFactory, daggerAppComponent.loggerProvider, daggerAppComponent.appPreferencesProvider, daggerAppComponent.profileStoreProvider, daggerAppComponent.momentLotteryInteractorProvider, daggerAppComponent.dictionaryInteractorProvider, daggerAppComponent.configInteractor, daggerAppComponent.cartInteractorProvider, 0);
    }

    @Override
    public final void inject(Object target) {
        ((BettingFragment) target).presenterProvider = this.presenterProvider;
    }
}
