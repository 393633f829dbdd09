/*
 * Each get builds a ScannedTicketsBundleSubcomponentFactory from the container's app component and
 * self reference. No instance is reused.
 */
package com.cynerix.lottery.di.component;

public final class ScannedTicketsBundleSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public ScannedTicketsBundleSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new ScannedTicketsBundleSubcomponentFactory(module.appComponent, module.self);
    }
}
