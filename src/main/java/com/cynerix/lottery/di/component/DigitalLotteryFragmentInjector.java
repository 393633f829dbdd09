/*
 * Assembles one DigitalLotteryPresenterFactory from thirteen app-component values and a trailing
 * 0. It hands that same factory to each DigitalLotteryFragment passed to inject.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment;
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryPresenterFactory;

import dagger.android.AndroidInjector;

public final class DigitalLotteryFragmentInjector implements AndroidInjector {
  public final DigitalLotteryPresenterFactory digitalLotteryPresenter;

  public DigitalLotteryFragmentInjector(DaggerAppComponent appComponent) {
    // The app component's fields are read only here, so the factory keeps the provider references
    // held at construction. Argument order must match the factory's constructor.
    this.digitalLotteryPresenter = new DigitalLotteryPresenterFactory(
        appComponent.contextFactory,
        appComponent.appPreferencesProvider,
        appComponent.momentLotteryInteractorProvider,
        appComponent.profileStoreProvider,
        appComponent.refillLimitsProvider,
        appComponent.loggerProvider,
        appComponent.analyticsTrackerProvider,
        appComponent.shakeDetectorProvider,
        appComponent.configInteractor,
        appComponent.sessionInteractorFactory,
        appComponent.cartInteractorProvider,
        appComponent.dictionaryInteractorProvider,
        appComponent.contributionsInteractorProvider,
        0
        );
  }

  /**
   * An instance of any other type fails the cast with ClassCastException.
   */
  @Override
  public final void inject(Object instance) {
    ((DigitalLotteryFragment) instance).presenterProvider = digitalLotteryPresenter;
  }
}
