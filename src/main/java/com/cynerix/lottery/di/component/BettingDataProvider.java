package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call returns a new LoyaltyProgramRulesSubcomponentFactory bound to the parent's app component and
 * owner.
 */
public final class BettingDataProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public BettingDataProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new LoyaltyProgramRulesSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
