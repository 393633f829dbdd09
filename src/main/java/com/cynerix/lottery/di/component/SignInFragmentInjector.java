/*
 * Injects the sign-in fragment. The constructor builds one PresenterSwitchingProvider from the app
 * component's providers. Each inject call then hands that same provider to the fragment and sets a
 * biometric helper taken from the app component's storage provider factory.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.ui.advent_calendar.PresenterSwitchingProvider;
import com.cynerix.lottery.ui.auth.sign_in.SignInFragment;
import dagger.android.AndroidInjector;

/**
 * Injects SignInFragment with the sign-in presenter (PresenterSwitchingProvider id 2) and the
 * biometric helper, both built once per injector.
 */
public final class SignInFragmentInjector implements AndroidInjector {
    public final PresenterSwitchingProvider signInPresenter;
    public final DaggerAppComponent appComponent;

    public SignInFragmentInjector(DaggerAppComponent daggerAppComponent) {
        this.appComponent = daggerAppComponent;
        // Built once here, so each fragment injected by this injector gets the same provider; the
        // MixedPresenterFactory inside it uses the same storage provider factory that inject
        // reads.
        this.signInPresenter = new PresenterSwitchingProvider(
            daggerAppComponent.loggerProvider,
            daggerAppComponent.profileStoreProvider,
            new MixedPresenterFactory(daggerAppComponent.secureTokenPreferencesProvider, daggerAppComponent.appPreferencesProvider, daggerAppComponent.storageProviderFactory, 1),
            daggerAppComponent.configInteractor,
            daggerAppComponent.sessionInteractorFactory,
            daggerAppComponent.appPreferencesProvider,
            daggerAppComponent.analyticsTrackerProvider,
            daggerAppComponent.momentLotteryInteractorProvider,
            daggerAppComponent.updateUtilProvider,
            daggerAppComponent.serverSentEventsClientProvider,
            2
        );
    }

    @Override
    public final void inject(Object target) {
        SignInFragment fragment = (SignInFragment) target;
        fragment.presenterProvider = signInPresenter;
        // The helper comes from a storageProviderFactory.get() call made on each inject and is
        // then cast; an object of another type fails with ClassCastException after the presenter
        // provider is already set.
        fragment.biometricUtil = (com.cynerix.lottery.utils.BiometricUtil) appComponent.storageProviderFactory.get();
    }
}
