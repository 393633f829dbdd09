/*
 * Wraps a StorageModule and the app preferences provider in one PresenterProvider at construction,
 * then assigns that same provider to each EnableBiometricSignInFragment passed to inject.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterProvider;
import com.cynerix.lottery.ui.auth.enable_biometric_signin.EnableBiometricSignInFragment;
import dagger.android.AndroidInjector;

public final class EnableBiometricSignInMembersInjector implements AndroidInjector {

    public final PresenterProvider presenter;

    public EnableBiometricSignInMembersInjector(DaggerAppComponent component,
                                                com.cynerix.lottery.di.module.StorageModule module) {
        this.presenter = new PresenterProvider(module, component.appPreferencesProvider);
    }

    @Override
    public void inject(Object instance) {
        EnableBiometricSignInFragment fragment = (EnableBiometricSignInFragment) instance;
        // The raw Provider cast lets the assignment compile whatever the field's generic type is,
        // so a type mismatch would only show when the fragment calls get().
        fragment.presenterProvider = (javax.inject.Provider) presenter;
    }
}
