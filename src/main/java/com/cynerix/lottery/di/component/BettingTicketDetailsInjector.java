/*
 * Fills a BettingTicketDetailsFragment's presenter provider and identification navigator. The
 * constructor builds one presenter factory from twelve app-component dependencies. inject then
 * gives each fragment that same factory together with a new IdentificationNavigator.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;
import com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsContract;
import com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsFragment;
import com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsPresenterFactory;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class BettingTicketDetailsInjector implements AndroidInjector<Object> {

    public final DaggerAppComponent appComponent;
    /**
     * Built once in the constructor and assigned to every fragment this injector fills, so those
     * fragments share one factory instance.
     */
    public final BettingTicketDetailsPresenterFactory presenterFactory;

    public BettingTicketDetailsInjector(DaggerAppComponent appComponent) {

        this.appComponent = appComponent;

        // Arguments are positional and must follow the factory constructor's parameter order.
        // mainPresenterProvider goes through a raw Provider cast, which turns off compile-time
        // generic checking for that argument.
        presenterFactory = new BettingTicketDetailsPresenterFactory(
                appComponent.contextFactory,
                appComponent.loggerProvider,
                appComponent.refillLimitsProvider,
                appComponent.profileStoreProvider,
                appComponent.ticketInteractorProvider,
                appComponent.payoutInteractorProvider,
                appComponent.switchingInteractor,
                appComponent.addressSearchInteractorProvider,
                (javax.inject.Provider) appComponent.mainPresenterProvider,
                appComponent.sessionInteractorFactory,
                appComponent.momentLotteryInteractorProvider,
                appComponent.analyticsTrackerProvider
        );
    }

    /**
     * The instance must be a BettingTicketDetailsFragment or the cast throws. refillLimitsProvider
     * is resolved again on each call, so each navigator gets whatever that provider returns at
     * injection time.
     */
    @Override
    public void inject(Object instance) {

        ((BettingTicketDetailsFragment) instance).presenterProvider = (Provider<BettingTicketDetailsContract.Presenter>) (Provider) presenterFactory;

        ((BettingTicketDetailsFragment) instance).identificationResolver = new IdentificationNavigator(appComponent.refillLimitsProvider.get());
    }
}
