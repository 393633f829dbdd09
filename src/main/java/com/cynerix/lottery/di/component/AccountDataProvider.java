package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call returns a new PrimaryChooseIdentificationSubcomponentFactory bound to the parent's app component and
 * owner.
 */
public final class AccountDataProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public AccountDataProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new PrimaryChooseIdentificationSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
