/*
 * Checks that the seed is a DigitalLotteryFragment and returns a new
 * DigitalLotteryFragmentInjector built from the stored app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment;

import dagger.android.AndroidInjector;

public final class DigitalLotteryFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public DigitalLotteryFragmentSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * A seed of another type throws ClassCastException, and no injector is created.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((DigitalLotteryFragment) seedInstance).getClass();
    return new DigitalLotteryFragmentInjector(appComponent);
  }
}
