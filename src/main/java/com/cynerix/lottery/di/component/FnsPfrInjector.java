package com.cynerix.lottery.di.component;

import com.cynerix.lottery.fcm.FcmDependencyFactory;
import com.cynerix.lottery.model.managers.ManagerPresenterProvider;
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.FnsPfrIdFragment;
import dagger.android.AndroidInjector;

/**
 * Injects FnsPfrIdFragment with a shared ManagerPresenterProvider.
 */
public final class FnsPfrInjector implements AndroidInjector {
    public final ManagerPresenterProvider fnsPfrManager;

    public FnsPfrInjector(DaggerAppComponent daggerAppComponent) {
        // Both trailing 3s, one for FcmDependencyFactory and one for ManagerPresenterProvider, are
        // forwarded unchanged and interpreted by those classes.
        this.fnsPfrManager = new ManagerPresenterProvider(
            daggerAppComponent.sessionModuleProvider,
            daggerAppComponent.sessionInteractorFactory,
            daggerAppComponent.systemManagerProvider,
            new FcmDependencyFactory(daggerAppComponent.systemInfoProvider, 3), 3
        );
    }

    @Override
    public final void inject(Object obj) {
        ((FnsPfrIdFragment) obj).presenterProvider = fnsPfrManager;
    }
}
