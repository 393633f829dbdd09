/*
 * Injects a BettingArchiveFragment by building one InteractorProvider from three app-component
 * providers and an int in the constructor. It then assigns that provider through a raw cast on
 * each inject call.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.InteractorProvider;
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchiveFragment;

import dagger.android.AndroidInjector;

public final class BettingArchiveInjector implements AndroidInjector {
  public final InteractorProvider bettingArchiveInteractor;

  public BettingArchiveInjector(DaggerAppComponent appComponent) {
    this.bettingArchiveInteractor = new InteractorProvider(
        appComponent.loggerProvider,
        appComponent.momentLotteryInteractorProvider,
        appComponent.profileStoreProvider,
        5
        );
  }

  /**
   * Any instance that is not a BettingArchiveFragment throws ClassCastException, and every
   * fragment receives the same provider object.
   */
  @Override
  public final void inject(Object instance) {
    ((BettingArchiveFragment) instance).presenterProvider = (javax.inject.Provider) bettingArchiveInteractor;
  }
}
