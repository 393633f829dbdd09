/*
 * Passes the container's appComponent and self reference into the
 * MomentLotteriesSubcomponentFactory constructor each time get is called. Only the container is
 * held as state.
 */
package com.cynerix.lottery.di.component;

/**
 * Supplies a new MomentLotteriesSubcomponentFactory on each get from the container.
 */
public final class LotteriesSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public LotteriesSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new MomentLotteriesSubcomponentFactory(module.appComponent, module.self);
    }
}
