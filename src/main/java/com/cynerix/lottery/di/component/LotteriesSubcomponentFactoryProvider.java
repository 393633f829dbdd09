package com.cynerix.lottery.di.component;

/**
 * Supplies a new MomentLotteriesSubcomponentFactory on each get from the container.
 */
public final class MomentLotteriesSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public MomentLotteriesSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new MomentMomentLotteriesSubcomponentFactory(module.appComponent, module.self);
    }
}
