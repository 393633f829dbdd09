/*
 * Builds one PresenterSwitchingProvider from the ticket interactor, a MixedPresenterFactory, the
 * profile store and the logger, then assigns that same provider to each TicketPhotoFragment passed
 * to inject.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.model.managers.PresenterSwitchingProvider;
import com.cynerix.lottery.ui.tickets.photo.TicketPhotoFragment;
import dagger.android.AndroidInjector;

public final class TicketPhotoMembersInjector implements AndroidInjector {

    public final PresenterSwitchingProvider manager;

    public TicketPhotoMembersInjector(DaggerAppComponent component) {
        // The MixedPresenterFactory.create call here takes the same three arguments as in the
        // agreement-info and OTP injectors; the trailing 5 is passed unchanged.
        this.manager =
                new PresenterSwitchingProvider(
                        component.ticketInteractorProvider,
                        MixedPresenterFactory.create(
                                component.systemServiceModule,
                                component.validationApiProvider,
                                component.pinInteractor),
                        component.profileStoreProvider,
                        component.loggerProvider,
                        5);
    }

    @Override
    public void inject(Object instance) {
        TicketPhotoFragment fragment = (TicketPhotoFragment) instance;
        fragment.presenterProvider = manager;
    }
}
