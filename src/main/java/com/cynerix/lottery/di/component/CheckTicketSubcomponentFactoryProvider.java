/*
 * Acts as the provider for ScannedTicketSubcomponentFactory. Each get passes the container's app
 * component and its self reference to the factory constructor, and nothing is kept between calls.
 */
package com.cynerix.lottery.di.component;

/**
 * Supplies a new ScannedTicketSubcomponentFactory on each get from the container.
 */
public final class CheckTicketSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public CheckTicketSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new ScannedTicketSubcomponentFactory(module.appComponent, module.self);
    }
}
