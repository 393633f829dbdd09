/*
 * Checks that the seed is an EnableBiometricSignInFragment and returns a new
 * EnableBiometricInjector with the stored app component and a fresh StorageModule.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.enable_biometric_signin.EnableBiometricSignInFragment;

import dagger.android.AndroidInjector;

public final class EnableBiometricSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public EnableBiometricSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((EnableBiometricSignInFragment) seedInstance).getClass();
    // A new StorageModule is made on each create call, so injectors from separate calls never
    // share one module.
    return new EnableBiometricInjector(appComponent, new com.cynerix.lottery.di.module.StorageModule());
  }
}
