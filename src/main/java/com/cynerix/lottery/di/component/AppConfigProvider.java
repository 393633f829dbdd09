package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call returns a new PersonalDataDialogSubcomponentFactory. The appComponent local is read but never used.
 */
public final class AppConfigProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public AppConfigProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    DaggerAppComponent appComponent = parentComponent.appComponent;
    return new PersonalDataDialogSubcomponentFactory();
  }
}
