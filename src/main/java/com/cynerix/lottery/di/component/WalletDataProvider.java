package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call returns a new BySnilsSubcomponentFactory bound to the parent's app component and
 * owner.
 */
public final class WalletDataProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public WalletDataProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new BySnilsSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
