/*
 * Checks that the seed is an EnterOtpCodeFragment and returns a new EnterOtpCodeMembersInjector2
 * built from the stored app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodeFragment;

import dagger.android.AndroidInjector;

public final class MainEnterOtpCodeSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public MainEnterOtpCodeSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * A seed of any other type throws ClassCastException, and the seed is not kept.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((EnterOtpCodeFragment) seedInstance).getClass();
    return new EnterOtpCodeMembersInjector2(appComponent);
  }
}
