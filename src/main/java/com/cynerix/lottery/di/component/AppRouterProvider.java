/*
 * Returns a new FlagmanLotterySubcomponentFactory from each get() call, wired with the activity
 * container's app component and its self reference.
 */
package com.cynerix.lottery.di.component;

public final class AppRouterProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer component;

    public AppRouterProvider(ActivityComponentContainer activityComponentContainer) {
        this.component = activityComponentContainer;
    }

    @Override
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.component;
        // Both fields are read from the container on every call.
        return new FlagmanLotterySubcomponentFactory(component.appComponent, component.self);
    }
}
