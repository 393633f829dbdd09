/*
 * Checks that the seed is a ScannedTicketFragment and returns a new ScannedTicketInjector. That
 * injector reads refillLimitsProvider again on each inject.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.tickets.scanned_ticket.ScannedTicketFragment;

import dagger.android.AndroidInjector;

public final class ScannedTicketSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public ScannedTicketSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Any other seed type throws ClassCastException before the injector is made.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((ScannedTicketFragment) seedInstance).getClass();
    return new ScannedTicketInjector(appComponent);
  }
}
