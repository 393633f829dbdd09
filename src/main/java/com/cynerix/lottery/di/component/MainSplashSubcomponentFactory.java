/*
 * Produces a new SplashInjector for each SplashFragment and hands it the app component saved by
 * the constructor.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.splash.SplashFragment;

public final class MainSplashSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public MainSplashSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * Each call builds a separate injector. The cast accepts a SplashFragment or any subclass.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((SplashFragment) target).getClass();
        // Throws before this line on a null or wrongly typed target.
        return new SplashInjector(this.appComponent);
    }
}
