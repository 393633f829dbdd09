/*
 * Each get call creates a new EsiaFullFragmentSubcomponentBuilder from the parent container's app
 * component and its self reference.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class TicketDataProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public TicketDataProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new EsiaFullFragmentSubcomponentBuilder(parentComponent.appComponent, parentComponent.self);
  }
}
