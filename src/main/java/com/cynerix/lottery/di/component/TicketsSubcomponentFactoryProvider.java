/*
 * Each get builds a TicketsSubcomponentFactory from the container's app component and self
 * reference. Nothing is cached.
 */
package com.cynerix.lottery.di.component;

public final class TicketsSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public TicketsSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new TicketsSubcomponentFactory(module.appComponent, module.self);
    }
}
