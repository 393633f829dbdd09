/*
 * Builds one PresenterSwitchingProvider from the app component's shared providers when it is
 * constructed. It then hands that same provider to each AdventCalendarFragment passed to inject(),
 * so the fragment creates its presenter later through the provider and does not receive one now.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.ProviderSwitch;
import com.cynerix.lottery.ui.advent_calendar.AdventCalendarFragment;
import com.cynerix.lottery.ui.advent_calendar.PresenterSwitchingProvider;
import dagger.android.AndroidInjector;

public final class AdventCalendarFragmentInjector implements AndroidInjector {

    public final PresenterSwitchingProvider adventCalendarPresenter;

    public AdventCalendarFragmentInjector(DaggerAppComponent daggerAppComponent) {
        // The app component's providers are captured as references here. A ProviderSwitch, built
        // from the service-provider factory and the system-service module, is created on the spot
        // and passed as the last dependency.
        this.adventCalendarPresenter = new PresenterSwitchingProvider(
                daggerAppComponent.contextFactory,
                daggerAppComponent.loggerProvider,
                daggerAppComponent.analyticsTrackerProvider,
                daggerAppComponent.profileStoreProvider,
                daggerAppComponent.questInteractorProvider,
                daggerAppComponent.configInteractor,
                daggerAppComponent.momentLotteryInteractorProvider,
                daggerAppComponent.dictionaryInteractorProvider,
                daggerAppComponent.onlineEventsPresenterProvider,
                new ProviderSwitch(daggerAppComponent.serviceProviderFactory, daggerAppComponent.systemServiceModule, 1),
                0);
    }

    @Override
    public final void inject(Object target) {
        ((AdventCalendarFragment) target).presenterProvider = this.adventCalendarPresenter;
    }
}
