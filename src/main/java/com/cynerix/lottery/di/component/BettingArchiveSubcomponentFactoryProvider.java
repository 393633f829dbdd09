/*
 * A provider that builds a new BettingArchiveSubcomponentFactory on every get from the activity
 * container's appComponent and self values; nothing is cached, so each call returns a distinct
 * factory.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class BettingArchiveSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer dependencies;

    public BettingArchiveSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.dependencies = activityComponentContainer;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.dependencies;
        // The container's fields are read at each get, not at construction, so the factory sees
        // whatever values the container holds at that moment.
        return new BettingArchiveSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
