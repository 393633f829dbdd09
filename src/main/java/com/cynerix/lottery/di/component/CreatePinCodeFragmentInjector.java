/*
 * Builds one PresenterSwitchingProvider from ten app-component dependencies and a trailing int. It
 * sets that provider as the presenter provider of every CreatePinCodeFragment it injects.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.advent_calendar.PresenterSwitchingProvider;
import com.cynerix.lottery.ui.auth.create_pin_code.CreatePinCodeFragment;

import dagger.android.AndroidInjector;

public final class CreatePinCodeFragmentInjector implements AndroidInjector {
  public final PresenterSwitchingProvider adventCalendarPresenter;

  public CreatePinCodeFragmentInjector(DaggerAppComponent appComponent) {
    // Argument order must match PresenterSwitchingProvider's constructor. The provider is created
    // once per injector, so repeated inject calls share it.
    this.adventCalendarPresenter = new PresenterSwitchingProvider(
        appComponent.loggerProvider,
        appComponent.secureTokenPreferencesProvider,
        appComponent.storageProviderFactory,
        appComponent.configInteractor,
        appComponent.sessionInteractorFactory,
        appComponent.analyticsTrackerProvider,
        appComponent.notificationDependencyFactory,
        appComponent.profileStoreProvider,
        appComponent.authInteractorFactory,
        appComponent.appPreferencesProvider,
        1
        );
  }

  /**
   * Any instance that is not a CreatePinCodeFragment fails the cast with ClassCastException.
   */
  @Override
  public final void inject(Object instance) {
    ((CreatePinCodeFragment) instance).presenterProvider = adventCalendarPresenter;
  }
}
