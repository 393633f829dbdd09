/*
 * Builds one InteractorProvider from the logger, analytics and update-util providers plus an int.
 * It assigns that provider, through a raw cast, to each EnterPhoneFragment injected.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.InteractorProvider;
import com.cynerix.lottery.ui.auth.enter_phone.EnterPhoneFragment;

import dagger.android.AndroidInjector;

public final class EnterPhoneInjector implements AndroidInjector {
  public final InteractorProvider enterPhoneInteractor;

  public EnterPhoneInjector(DaggerAppComponent appComponent) {
    this.enterPhoneInteractor = new InteractorProvider(
        appComponent.loggerProvider,
        appComponent.analyticsTrackerProvider,
        appComponent.updateUtilProvider,
        4
        );
  }

  /**
   * Any instance that is not an EnterPhoneFragment throws ClassCastException, and all fragments
   * share the one provider.
   */
  @Override
  public final void inject(Object instance) {
    ((EnterPhoneFragment) instance).presenterProvider = (javax.inject.Provider) enterPhoneInteractor;
  }
}
