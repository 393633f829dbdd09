/*
 * Hands out a new FullIdSubcomponentFactory on each get call, built from the container's
 * appComponent and self fields as they stand at that call; no instance is cached.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class FullIdSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public FullIdSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new FullIdSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
