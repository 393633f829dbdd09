/*
 * Each get call creates a new DrawBingoDetailsSubcomponentFactory from the parent container's app
 * component and its self reference.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class ReceiptDataProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public ReceiptDataProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new DrawBingoDetailsSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
