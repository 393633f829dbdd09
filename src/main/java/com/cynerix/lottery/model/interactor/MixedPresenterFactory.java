/*
 * Dagger factory mapping an id to one of three unrelated objects built from three untyped
 * providers: an OtpInteractor for id 0, a SignInAttemptGuard for id 1, and a WebViewPresenter for
 * any other id. Each get() reads each provider once, in first, second, third order, and casts the
 * results to the types the chosen constructor needs. The static create() only ever wires the id 0
 * variant, so the other branches are reachable only through the constructor.
 */
package com.cynerix.lottery.model.interactor;

import android.content.Context;

import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.preferences.SecureTokenPreferences;
import com.cynerix.lottery.model.network.api.ValidationApi;
import com.cynerix.lottery.model.system.RequestHeaders;
import com.cynerix.lottery.model.system.SchedulerProvider;
import com.cynerix.lottery.ui.webview.WebViewPresenter;
import com.cynerix.lottery.utils.BiometricUtil;
import com.cynerix.lottery.utils.Logger;

public final class MixedPresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider firstProvider;

  public final javax.inject.Provider secondProvider;

  public final javax.inject.Provider thirdProvider;

  public final int id;

  public MixedPresenterFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
      javax.inject.Provider thirdProvider, int id) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.id = id;
  }

  /**
   * Always builds the id 0 variant, so the providers must yield a SchedulerProvider, a
   * ValidationApi and the request headers.
   */
  public static MixedPresenterFactory create(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider) {
    return new MixedPresenterFactory(firstProvider, secondProvider, thirdProvider, 0);
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        return new OtpInteractor((SchedulerProvider) firstProvider.get(),
            (ValidationApi) secondProvider.get(), (RequestHeaders) thirdProvider.get());
      case 1:
        return new SignInAttemptGuard((SecureTokenPreferences) firstProvider.get(),
            (AppPreferences) secondProvider.get(), (BiometricUtil) thirdProvider.get());
      // Any id other than 0 or 1, including negatives, lands here; the providers must then yield a
      // Logger, an AuthInteractor and a Context, or the casts throw ClassCastException.
      default:
        return new WebViewPresenter((Logger) firstProvider.get(),
            (AuthInteractor) secondProvider.get(), (Context) thirdProvider.get());
    }
  }
}
