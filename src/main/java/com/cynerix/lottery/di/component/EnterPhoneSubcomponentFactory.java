/*
 * Checks that the seed is an EnterPhoneFragment and returns a new EnterPhoneInjector from the
 * stored app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.enter_phone.EnterPhoneFragment;

import dagger.android.AndroidInjector;

public final class EnterPhoneSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public EnterPhoneSubcomponentFactory(DaggerAppComponent appComponent, AuthActivityInjector parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Any other seed type throws ClassCastException, and no injector is built.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((EnterPhoneFragment) seedInstance).getClass();
    return new EnterPhoneInjector(appComponent);
  }
}
