/*
 * Injects a DrawBingoDetailsFragment with a DrawBingoDetailsPresenterFactory drawn from the
 * logger, moment lottery interactor, context, analytics and profile store providers.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.draw_details.DrawBingoDetailsFragment;
import com.cynerix.lottery.ui.lotteries.draw_details.DrawBingoDetailsPresenterFactory;

public final class DrawBingoDetailsSubcomponent implements dagger.android.AndroidInjector {

    public final DrawBingoDetailsPresenterFactory presenterProvider;

    /**
     * Built once per subcomponent. The positional arguments must keep the order of the
     * DrawBingoDetailsPresenterFactory constructor.
     */
    public DrawBingoDetailsSubcomponent(DaggerAppComponent daggerAppComponent) {
        this.presenterProvider = new DrawBingoDetailsPresenterFactory(daggerAppComponent.loggerProvider, daggerAppComponent.momentLotteryInteractorProvider, daggerAppComponent.contextFactory, daggerAppComponent.analyticsTrackerProvider, daggerAppComponent.profileStoreProvider, 0);
    }

    /**
     * Assigns the factory itself, so presenters come later from its get().
     */
    @Override
    public final void inject(Object target) {
        ((DrawBingoDetailsFragment) target).presenterProvider = this.presenterProvider;
    }
}
