/*
 * Each get call returns a new OnboardingDisplaySubcomponentFactory from the parent container's app
 * component and self, so factories are never reused.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class OnboardingDisplaySubcomponentProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public OnboardingDisplaySubcomponentProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new OnboardingDisplaySubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
