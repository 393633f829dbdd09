/*
 * Checks that the seed is a BettingDrawDetailsFragment and returns a new
 * BettingDrawDetailsMembersInjector built from the stored app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.betting.draw_details.BettingDrawDetailsFragment;

import dagger.android.AndroidInjector;

public final class BettingDrawDetailsSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public BettingDrawDetailsSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Any other seed type throws ClassCastException, and the seed itself is not passed on to the
   * injector it creates.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((BettingDrawDetailsFragment) seedInstance).getClass();
    return new BettingDrawDetailsMembersInjector(appComponent);
  }
}
