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
   * Argument order must match TopUpPresenter's constructor. systemInfoProvider is read twice, once
   * for the presenter and once for the navigator, so provider scope decides whether both get one
   * instance.
   */
  @Override
  public final void inject(Object instance) {
    ((TopUpDialog) instance).presenter = new TopUpPresenter(
        appComponent.context,
        appComponent.sessionModuleProvider.get(),
        appComponent.dispatcherProvider.get(),
        appComponent.systemInfoProvider.get(),
        appComponent.systemManagerProvider.get(),
        appComponent.buildProfileInteractor(),
        appComponent.buildLimitsValidator(),
        appComponent.walletInteractorProvider.get(),
        new IdentificationNavigator(
        appComponent.systemInfoProvider.get()
        )
        );
      }
}
