/*
 * Builds a new PendingIdentificationSubcomponentFactory every time get is called, from the
 * container's appComponent and self fields as read at that moment. No factory instance is reused
 * across calls.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class PendingIdentificationSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public PendingIdentificationSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new PendingIdentificationSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
