/*
 * Hands the container's appComponent and self fields to the
 * FlagmanByTicketsPageSubcomponentFactory constructor at call time. The provider itself holds only
 * the container reference.
 */
package com.cynerix.lottery.di.component;

/**
 * Supplies a new FlagmanByTicketsPageSubcomponentFactory on each get from the container.
 */
public final class FavoritesSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public FavoritesSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new FlagmanByTicketsPageSubcomponentFactory(module.appComponent, module.self);
    }
}
