/*
 * Each get returns a new BettingSubcomponentFactory built from the container's app component and
 * self reference. Nothing is cached.
 */
package com.cynerix.lottery.di.component;

public final class QuaternaryServiceProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public QuaternaryServiceProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new BettingSubcomponentFactory(module.appComponent, module.self);
    }
}
