/*
 * Prepares a TicketDetailsFragment by giving it a shared presenter factory and a freshly built
 * identification navigator. The factory is built once in the constructor from fifteen app
 * component providers, and the component is kept so inject can read refill limits later.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsContract;
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment;
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsPresenterFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class TicketDetailsMembersInjector implements AndroidInjector {

    /**
     * Kept after construction because inject reads refillLimitsProvider from it on every call.
     */
    public final DaggerAppComponent component;
    public final TicketDetailsPresenterFactory presenterFactory;

    public TicketDetailsMembersInjector(DaggerAppComponent component) {
        this.component = component;
        // The fifteen arguments must stay in the order of the TicketDetailsPresenterFactory
        // constructor; several share a provider type, so a swap could compile unnoticed.
        // mainPresenterProvider is cast to a raw Provider to fit its parameter.
        this.presenterFactory =
                new TicketDetailsPresenterFactory(
                        component.contextFactory,
                        component.loggerProvider,
                        component.profileStoreProvider,
                        component.analyticsTrackerProvider,
                        component.refillLimitsProvider,
                        component.iconRepositoryProvider,
                        component.prizeUtilProvider,
                        (javax.inject.Provider) component.mainPresenterProvider,
                        component.ticketInteractorProvider,
                        component.payoutInteractorProvider,
                        component.switchingInteractor,
                        component.addressSearchInteractorProvider,
                        component.momentLotteryInteractorProvider,
                        component.dictionaryInteractorProvider,
                        component.sessionInteractorFactory
                );
    }

    @Override
    public void inject(Object instance) {
        TicketDetailsFragment fragment = (TicketDetailsFragment) instance;
        // The double cast, first to raw Provider, then to Provider of
        // TicketDetailsContract.Presenter, is needed because TicketDetailsPresenterFactory is not
        // declared with that generic type.
        fragment.presenterProvider = (Provider<TicketDetailsContract.Presenter>) (Provider) presenterFactory;
        // A new IdentificationNavigator is built on every inject from the refill limits value
        // current at that time, unlike the presenter factory, which is shared.
        fragment.identificationResolver =
                new IdentificationNavigator(component.refillLimitsProvider.get());
    }
}
