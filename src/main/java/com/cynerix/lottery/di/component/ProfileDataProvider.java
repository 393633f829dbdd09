package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call returns a new NoIdentificationSubcomponentFactory bound to the parent's app
 * component and owner.
 */
public final class ProfileDataProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public ProfileDataProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new NoIdentificationSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
