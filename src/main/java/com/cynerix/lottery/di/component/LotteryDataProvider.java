/*
 * Each get call creates a new DrawDigitalDetailsSubcomponentFactory from the parent container's
 * app component and its self reference.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class LotteryDataProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public LotteryDataProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new DrawDigitalDetailsSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
