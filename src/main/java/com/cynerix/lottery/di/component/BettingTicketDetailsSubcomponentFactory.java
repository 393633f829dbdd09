/*
 * Creates a BettingTicketDetailsInjector for each BettingTicketDetailsFragment and passes it the
 * app component stored when the factory was built.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsFragment;

public final class BettingTicketDetailsSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    /**
     * Set once in the constructor. Every injector this factory creates reads its dependencies from
     * this same component.
     */
    public final DaggerAppComponent appComponent;

    public BettingTicketDetailsSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((BettingTicketDetailsFragment) target).getClass();
        // Throws before this line if target is null or of another type.
        return new BettingTicketDetailsInjector(this.appComponent);
    }
}
