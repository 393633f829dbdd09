/*
 * Checks that the seed is an OnboardingDisplayFragment and returns a new OnboardingDisplayInjector
 * from the stored app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.onboarding.display.OnboardingDisplayFragment;

import dagger.android.AndroidInjector;

public final class OnboardingDisplaySubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public OnboardingDisplaySubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Any other seed type throws ClassCastException before the injector is built.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((OnboardingDisplayFragment) seedInstance).getClass();
    return new OnboardingDisplayInjector(appComponent);
  }
}
