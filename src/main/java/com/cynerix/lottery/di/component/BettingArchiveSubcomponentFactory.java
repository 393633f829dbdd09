/*
 * Checks that the seed is a BettingArchiveFragment and returns a new BettingArchiveInjector built
 * only from the stored app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchiveFragment;

import dagger.android.AndroidInjector;

public final class BettingArchiveSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public BettingArchiveSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * A seed of another type throws ClassCastException before any injector is built, and the seed is
   * not kept.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((BettingArchiveFragment) seedInstance).getClass();
    return new BettingArchiveInjector(appComponent);
  }
}
