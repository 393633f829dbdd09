/*
 * Builds one BettingPresenterFactory from eight app-component values and an int. It assigns that
 * factory as the presenter provider of every TicketsFragment injected.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.betting.main.BettingPresenterFactory;
import com.cynerix.lottery.ui.tickets.TicketsFragment;

import dagger.android.AndroidInjector;

public final class TicketsFragmentInjector implements AndroidInjector {
  public final BettingPresenterFactory ticketsInteractor;

  public TicketsFragmentInjector(DaggerAppComponent appComponent) {
    // Argument order must match BettingPresenterFactory's constructor. The factory is built once
    // per injector, so all injected fragments share it.
    this.ticketsInteractor = new BettingPresenterFactory(
        appComponent.contextFactory,
        appComponent.loggerProvider,
        appComponent.profileStoreProvider,
        appComponent.analyticsTrackerProvider,
        appComponent.iconRepositoryProvider,
        appComponent.ticketInteractorProvider,
        appComponent.configInteractor,
        appComponent.mainPresenterProvider,
        1
        );
  }

  /**
   * An instance of any other type fails the cast with ClassCastException.
   */
  @Override
  public final void inject(Object instance) {
    ((TicketsFragment) instance).presenterProvider = ticketsInteractor;
  }
}
