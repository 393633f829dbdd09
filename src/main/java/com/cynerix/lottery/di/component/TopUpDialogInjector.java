package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;
import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpDialog;
import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpPresenter;

import dagger.android.AndroidInjector;

/**
 * Unlike the other injectors, this one builds a new TopUpPresenter on every inject call and
 * resolves its dependencies from the app component at that moment.
 */
public final class TopUpDialogInjector implements AndroidInjector {
  public final DaggerAppComponent appComponent;

  public TopUpDialogInjector(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Argument order must match TopUpPresenter's constructor. refillLimitsProvider is read twice, once
   * for the presenter and once for the navigator, so provider scope decides whether both get one
   * instance.
   */
  @Override
  public final void inject(Object instance) {
    ((TopUpDialog) instance).presenter = new TopUpPresenter(
        appComponent.context,
        appComponent.loggerProvider.get(),
        appComponent.analyticsTrackerProvider.get(),
        appComponent.refillLimitsProvider.get(),
        appComponent.profileStoreProvider.get(),
        appComponent.buildProfileInteractor(),
        appComponent.buildLimitsValidator(),
        appComponent.walletInteractorProvider.get(),
        new IdentificationNavigator(
        appComponent.refillLimitsProvider.get()
        )
        );
      }
}
