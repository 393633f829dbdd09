/*
 * Checks that the seed is a TopUpDialog and returns a new TopUpDialogInjector. That injector
 * builds a fresh TopUpPresenter on each inject call.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpDialog;

import dagger.android.AndroidInjector;

public final class TopUpDialogSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public TopUpDialogSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Any other seed type throws ClassCastException before any injector is built.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((TopUpDialog) seedInstance).getClass();
    return new TopUpDialogInjector(appComponent);
  }
}
