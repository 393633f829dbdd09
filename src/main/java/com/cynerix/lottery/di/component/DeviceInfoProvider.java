package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call returns a new RateDialogSubcomponentFactory. The appComponent local is read but never
 * used.
 */
public final class DeviceInfoProvider implements Provider<Object> {
  public final ActivityComponentContainer parentComponent;

  public DeviceInfoProvider(ActivityComponentContainer parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    DaggerAppComponent appComponent = parentComponent.appComponent;
    return new RateDialogSubcomponentFactory();
  }
}
