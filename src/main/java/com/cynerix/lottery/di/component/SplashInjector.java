/*
 * Gives each SplashFragment it injects the same PresenterSwitchingProvider. That provider is built
 * once in the constructor from four app-component dependencies and the constant 4.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.managers.PresenterSwitchingProvider;
import com.cynerix.lottery.ui.splash.SplashFragment;

import dagger.android.AndroidInjector;

public final class SplashInjector implements AndroidInjector<Object> {

    public final PresenterSwitchingProvider presenterProvider;

    public SplashInjector(DaggerAppComponent appComponent) {

        presenterProvider = new PresenterSwitchingProvider(
                appComponent.configInteractor,
                appComponent.remoteWorkSchedulerProvider,
                appComponent.mainPresenterProvider,
                appComponent.analyticsTrackerProvider,
                4
        );
    }

    /**
     * The cast rejects anything but a SplashFragment, and every fragment injected by this instance
     * shares the one switching provider built in the constructor.
     */
    @Override
    public void inject(Object instance) {
        ((SplashFragment) instance).presenterProvider = presenterProvider;
    }
}
