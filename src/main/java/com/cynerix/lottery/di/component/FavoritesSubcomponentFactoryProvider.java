package com.cynerix.lottery.di.component;

/**
 * Supplies a new FavoritesSubcomponentFactory on each get from the container.
 */
public final class FavoritesSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public FavoritesSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new FavoritesSubcomponentFactory(module.appComponent, module.activityComponentContainer);
    }
}
