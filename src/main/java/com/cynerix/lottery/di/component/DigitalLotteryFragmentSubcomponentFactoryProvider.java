/*
 * A provider whose get builds a new DigitalLotteryFragmentSubcomponentFactory each time from the
 * activity container's appComponent and self. Every caller receives its own factory, wired to the
 * same activity-level values.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class DigitalLotteryFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer dependencies;

    public DigitalLotteryFragmentSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.dependencies = activityComponentContainer;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.dependencies;
        // The container is dereferenced at call time, so a null container surfaces here as
        // NullPointerException.
        return new DigitalLotteryFragmentSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
