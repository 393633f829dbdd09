/*
 * Builds one SwitchingProvider from the app preferences provider and 0. It sets that provider as
 * each OnboardingDisplayFragment's presenter provider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.onboarding.display.OnboardingDisplayFragment;
import com.cynerix.lottery.ui.onboarding.display.SwitchingProvider;

import dagger.android.AndroidInjector;

public final class OnboardingDisplayInjector implements AndroidInjector {
  public final SwitchingProvider onboardingDisplayPresenter;

  public OnboardingDisplayInjector(DaggerAppComponent appComponent) {
    this.onboardingDisplayPresenter = new SwitchingProvider(appComponent.appPreferencesProvider, 0);
  }

  /**
   * Any other instance fails the cast with ClassCastException, and every fragment shares the one
   * provider.
   */
  @Override
  public final void inject(Object instance) {
    ((OnboardingDisplayFragment) instance).presenterProvider = onboardingDisplayPresenter;
  }
}
