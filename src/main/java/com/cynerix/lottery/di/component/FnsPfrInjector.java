package com.cynerix.lottery.di.component;

import com.cynerix.lottery.fcm.FcmDependencyFactory;
import com.cynerix.lottery.model.managers.PresenterSwitchingProvider;
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.FnsPfrIdFragment;
import dagger.android.AndroidInjector;

/**
 * Injects FnsPfrIdFragment with a shared PresenterSwitchingProvider.
 */
public final class FnsPfrInjector implements AndroidInjector {
    public final PresenterSwitchingProvider fnsPfrManager;

    public FnsPfrInjector(DaggerAppComponent daggerAppComponent) {
        // Both trailing 3s, one for FcmDependencyFactory and one for PresenterSwitchingProvider, are
        // forwarded unchanged and interpreted by those classes.
        this.fnsPfrManager = new PresenterSwitchingProvider(
            daggerAppComponent.loggerProvider,
            daggerAppComponent.sessionInteractorFactory,
            daggerAppComponent.profileStoreProvider,
            new FcmDependencyFactory(daggerAppComponent.refillLimitsProvider, 3), 3
        );
    }

    @Override
    public final void inject(Object target) {
        ((FnsPfrIdFragment) target).presenterProvider = fnsPfrManager;
    }
}
