/*
 * Checks that the seed is a SplashFragment and returns a new SplashMembersInjector from the stored
 * app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.splash.SplashFragment;

import dagger.android.AndroidInjector;

public final class SplashSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public SplashSubcomponentFactory(DaggerAppComponent appComponent, AuthActivityInjector parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Any other seed type throws ClassCastException, and the seed is not kept.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((SplashFragment) seedInstance).getClass();
    return new SplashMembersInjector(appComponent);
  }
}
