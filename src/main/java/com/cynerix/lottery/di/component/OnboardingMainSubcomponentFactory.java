/*
 * Checks that the seed is an OnboardingFragment and returns a new OnboardingMainMembersInjector
 * built from the stored app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment;

import dagger.android.AndroidInjector;

public final class OnboardingMainSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public OnboardingMainSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Any other seed type throws ClassCastException, and the seed is not passed on.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((OnboardingFragment) seedInstance).getClass();
    return new OnboardingMainMembersInjector(appComponent);
  }
}
