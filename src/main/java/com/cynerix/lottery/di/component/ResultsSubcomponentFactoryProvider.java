/*
 * Passes the container's appComponent and self reference into the
 * MomentLotteryDetailsFragmentSubcomponentFactory constructor each time get is called. Only the
 * container is held as state.
 */
package com.cynerix.lottery.di.component;

/**
 * Supplies a new MomentLotteryDetailsFragmentSubcomponentFactory on each get from the container.
 */
public final class ResultsSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public ResultsSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new MomentLotteryDetailsFragmentSubcomponentFactory(module.appComponent, module.self);
    }
}
