package com.cynerix.lottery.model.interactor;

import android.content.Context;

import com.cynerix.lottery.di.module.SystemServiceProvider;
import com.cynerix.lottery.model.network.api.SignInApi;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.preferences.SessionPreferences;
import com.cynerix.lottery.model.system.SchedulerProvider;
import com.cynerix.lottery.model.system.SignInAttemptStorage;
import com.cynerix.lottery.ui.webview.WebViewPresenter;
import com.cynerix.lottery.utils.DeviceUtils;
import com.cynerix.lottery.utils.ResourceProvider;

/**
 * Provider roles depend on id. For id 0 the third provider supplies SignInAttemptStorage, for id 1
 * DeviceUtils, and otherwise a Context.
 */
public final class MixedPresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider firstProvider;

  public final javax.inject.Provider secondProvider;

  public final javax.inject.Provider thirdProvider;

  public final int id;

  /**
   * The third argument is declared as dagger.internal.Factory but stored as a javax.inject.Provider.
   */
  public MixedPresenterFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
      dagger.internal.Factory thirdProvider, int id) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.id = id;
  }

  /**
   * Always builds the id 0 variant, so the providers must yield a SchedulerProvider, a SignInApi
   * and a SignInAttemptStorage.
   */
  public static MixedPresenterFactory create(SystemServiceProvider systemServiceProvider,
      javax.inject.Provider secondProvider, SignInAttemptStorageFactory attemptStorageFactory) {
    return new MixedPresenterFactory(systemServiceProvider, secondProvider, attemptStorageFactory, 0);
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        return new SignInAttemptGuard((SchedulerProvider) firstProvider.get(),
            (SignInApi) secondProvider.get(), (SignInAttemptStorage) thirdProvider.get());
      case 1:
        return new OtpInteractor((SessionPreferences) firstProvider.get(),
            (AppPreferences) secondProvider.get(), (DeviceUtils) thirdProvider.get());
      // Covers every id from 2 upward.
      default:
        return new WebViewPresenter((ResourceProvider) firstProvider.get(),
            (AuthInteractor2) secondProvider.get(), (Context) thirdProvider.get());
    }
  }
}
