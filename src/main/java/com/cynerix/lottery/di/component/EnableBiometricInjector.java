/*
 * Wraps a StorageModule supplied by the caller and the app preferences provider in one
 * PresenterProvider. It then assigns that provider through a raw Provider cast to each
 * EnableBiometricSignInFragment.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterProvider;
import com.cynerix.lottery.ui.auth.enable_biometric_signin.EnableBiometricSignInFragment;

import dagger.android.AndroidInjector;

public final class EnableBiometricInjector implements AndroidInjector {
  public final PresenterProvider biometricInteractor;

  public EnableBiometricInjector(DaggerAppComponent appComponent, com.cynerix.lottery.di.module.StorageModule _dummyCreatePin) {
    // The module comes from the constructor argument, not from the app component.
    this.biometricInteractor = new PresenterProvider(
        _dummyCreatePin,
        appComponent.appPreferencesProvider
        );
  }

  @Override
  public final void inject(Object instance) {
    ((EnableBiometricSignInFragment) instance).presenterProvider = (javax.inject.Provider) biometricInteractor;
  }
}
