package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call returns a new FeedbackFragmentInjectorFactory bound to the parent's
 * app component and owner.
 */
public final class IdentificationDataProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public IdentificationDataProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new FeedbackFragmentInjectorFactory(parentComponent.appComponent, parentComponent.self);
  }
}
