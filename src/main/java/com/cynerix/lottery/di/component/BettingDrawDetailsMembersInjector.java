/*
 * Supplies a BettingDrawDetailsFragment with a presenter provider built from four app-component
 * providers: logger, moment lottery interactor, context factory and profile store.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.managers.PresenterSwitchingProvider;
import com.cynerix.lottery.ui.lotteries.betting.draw_details.BettingDrawDetailsFragment;

public final class BettingDrawDetailsMembersInjector implements dagger.android.AndroidInjector {

    public final PresenterSwitchingProvider presenterProvider;

    /**
     * The arguments are positional and must keep the order of the PresenterSwitchingProvider
     * constructor. The provider is made once per injector.
     */
    public BettingDrawDetailsMembersInjector(DaggerAppComponent daggerAppComponent) {
        this.presenterProvider = new PresenterSwitchingProvider(daggerAppComponent.loggerProvider, daggerAppComponent.momentLotteryInteractorProvider, daggerAppComponent.contextFactory, daggerAppComponent.profileStoreProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        ((BettingDrawDetailsFragment) target).presenterProvider = this.presenterProvider;
    }
}
