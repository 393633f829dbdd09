/*
 * Injects a DrawDigitalDetailsFragment with a SwitchingProvider built from the context, logger,
 * prize util, moment lottery interactor, analytics and profile store providers.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.system.SwitchingProvider;
import com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsFragment;

public final class DrawDigitalDetailsMembersInjector implements dagger.android.AndroidInjector {

    public final SwitchingProvider presenterProvider;

    /**
     * This SwitchingProvider comes from the model.system package, not the onboarding one imported
     * elsewhere. The arguments are positional and are fixed for the life of the injector.
     */
    public DrawDigitalDetailsMembersInjector(DaggerAppComponent daggerAppComponent) {
        this.presenterProvider = new SwitchingProvider(daggerAppComponent.contextFactory, daggerAppComponent.loggerProvider, daggerAppComponent.prizeUtilProvider, daggerAppComponent.momentLotteryInteractorProvider, daggerAppComponent.analyticsTrackerProvider, daggerAppComponent.profileStoreProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        ((DrawDigitalDetailsFragment) target).presenterProvider = this.presenterProvider;
    }
}
