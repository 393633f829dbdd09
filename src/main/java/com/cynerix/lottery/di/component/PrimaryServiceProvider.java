/*
 * Each get returns a new SecuritySubcomponentFactory built from the container's app component and
 * self reference. Nothing is cached.
 */
package com.cynerix.lottery.di.component;

public final class PrimaryServiceProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public PrimaryServiceProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new SecuritySubcomponentFactory(module.appComponent, module.self);
    }
}
