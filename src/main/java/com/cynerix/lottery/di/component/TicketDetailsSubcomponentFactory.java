/*
 * Maps a TicketDetailsFragment to a new TicketDetailsMembersInjector built from the app component.
 * The activity container argument is not stored.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment;
import dagger.android.AndroidInjector;

public final class TicketDetailsSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public TicketDetailsSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * A null or wrongly typed target throws at the cast or at getClass() before the injector is
     * created.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((TicketDetailsFragment) target).getClass();
        return new TicketDetailsMembersInjector(appComponent);
    }
}
