/*
 * Reads the container's appComponent and self when get runs and passes them to the
 * BettingTicketDetailsSubcomponentFactory constructor. The provider holds no other state.
 */
package com.cynerix.lottery.di.component;

/**
 * Supplies a new BettingTicketDetailsSubcomponentFactory on each get from the container.
 */
public final class ProfileSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public ProfileSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new BettingTicketDetailsSubcomponentFactory(module.appComponent, module.self);
    }
}
