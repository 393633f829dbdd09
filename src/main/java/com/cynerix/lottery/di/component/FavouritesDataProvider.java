package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call returns a new FullChooseIdentificationSubcomponentFactory bound to the parent's app component and
 * owner.
 */
public final class FavouritesDataProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public FavouritesDataProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new FullChooseIdentificationSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
