package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call returns a new MainSplashSubcomponentFactory bound to the parent's app component and
 * owner.
 */
public final class SessionDataProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public SessionDataProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new MainSplashSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
