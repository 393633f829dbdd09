package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;
import com.cynerix.lottery.ui.tickets.scanned_ticket.ScannedTicketContract;
import com.cynerix.lottery.ui.tickets.scanned_ticket.ScannedTicketFragment;
import com.cynerix.lottery.ui.tickets.scanned_ticket.ScannedTicketPresenter_Factory;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Injector for ScannedTicketFragment. It shares one presenter factory across inject calls but
 * builds a new IdentificationNavigator on each call.
 */
public final class ScannedTicketInjector implements AndroidInjector {
  public final ScannedTicketPresenter_Factory scannedTicketPresenter;

  /**
   * Kept so inject can read refillLimitsProvider at injection time rather than at construction.
   */
  public final DaggerAppComponent appComponent;

  public ScannedTicketInjector(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
    // The twelve providers are passed in the order ScannedTicketPresenter_Factory's constructor
    // expects. Several of them share a type, so a swap would still compile.
    this.scannedTicketPresenter = new ScannedTicketPresenter_Factory(
        appComponent.configInteractor,
        appComponent.ticketInteractorProvider,
        appComponent.profileStoreProvider,
        appComponent.refillLimitsProvider,
        appComponent.switchingInteractor,
        appComponent.addressSearchInteractorProvider,
        appComponent.payoutInteractorProvider,
        appComponent.sessionInteractorFactory,
        (javax.inject.Provider) appComponent.mainPresenterProvider,
        appComponent.loggerProvider,
        appComponent.contextFactory,
        appComponent.dictionaryInteractorProvider
        );
  }

  /**
   * The presenter factory goes through a raw Provider cast to get the generic type, so the
   * compiler does not check it. A wrong element type would only surface later when get is called.
   * The navigator reads refillLimitsProvider anew on each inject.
   */
  @Override
  public final void inject(Object instance) {
        ((ScannedTicketFragment) instance).presenterProvider =
        (Provider<ScannedTicketContract.Presenter>) (Provider) scannedTicketPresenter;

        ((ScannedTicketFragment) instance).identificationResolver = new IdentificationNavigator(
        appComponent.refillLimitsProvider.get()
        );
      }
}
