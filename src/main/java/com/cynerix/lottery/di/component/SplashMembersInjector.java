/*
 * Gives a SplashFragment a PresenterSwitchingProvider built from the config, remote work
 * scheduler, main presenter and analytics providers.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.managers.PresenterSwitchingProvider;
import com.cynerix.lottery.ui.splash.SplashFragment;

public final class SplashMembersInjector implements dagger.android.AndroidInjector {

    public final PresenterSwitchingProvider presenterProvider;

    /**
     * Made once per injector and shared by every inject call on it. The argument order must match
     * the constructor.
     */
    public SplashMembersInjector(DaggerAppComponent daggerAppComponent) {
        this.presenterProvider = new PresenterSwitchingProvider(daggerAppComponent.configInteractor, daggerAppComponent.remoteWorkSchedulerProvider, daggerAppComponent.mainPresenterProvider, daggerAppComponent.analyticsTrackerProvider, 4);
    }

    @Override
    public final void inject(Object target) {
        ((SplashFragment) target).presenterProvider = this.presenterProvider;
    }
}
