/*
 * Each get builds a NumbersPickingSubcomponentFactory from the container's app component and self
 * reference. Nothing is cached.
 */
package com.cynerix.lottery.di.component;

public final class NumbersPickingSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public NumbersPickingSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new NumbersPickingSubcomponentFactory(module.appComponent, module.self);
    }
}
