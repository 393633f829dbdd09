/*
 * Wires CreatePinCodeFragment to a PresenterSwitchingProvider assembled once from ten
 * app-component bindings: logging, secure token and app preferences, storage, config, session,
 * analytics, notifications, profile store and auth. Each inject hands over that same provider
 * instance.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.advent_calendar.PresenterSwitchingProvider;
import com.cynerix.lottery.ui.auth.create_pin_code.CreatePinCodeFragment;
import dagger.android.AndroidInjector;

public final class CreatePinCodeInjector implements AndroidInjector {
    public final PresenterSwitchingProvider createPinCodePresenter;

    public CreatePinCodeInjector(DaggerAppComponent daggerAppComponent) {
        // The final 1 goes unchanged to PresenterSwitchingProvider, which gives it meaning. The
        // argument order must match that constructor's parameter order.
        this.createPinCodePresenter = new PresenterSwitchingProvider(
            daggerAppComponent.loggerProvider,
            daggerAppComponent.secureTokenPreferencesProvider,
            daggerAppComponent.storageProviderFactory,
            daggerAppComponent.configInteractor,
            daggerAppComponent.sessionInteractorFactory,
            daggerAppComponent.analyticsTrackerProvider,
            daggerAppComponent.notificationDependencyFactory,
            daggerAppComponent.profileStoreProvider,
            daggerAppComponent.authInteractorFactory,
            daggerAppComponent.appPreferencesProvider,
            1
        );
    }

    @Override
    public final void inject(Object target) {
        ((CreatePinCodeFragment) target).presenterProvider = createPinCodePresenter;
    }
}
