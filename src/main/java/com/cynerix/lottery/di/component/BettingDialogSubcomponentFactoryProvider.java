/*
 * Reads the container's appComponent and self fields each time get runs and passes both straight
 * into the BettingDialogInjectorFactory constructor. Only the container reference is held.
 */
package com.cynerix.lottery.di.component;

/**
 * Supplies a new BettingDialogInjectorFactory on each get from the container.
 */
public final class BettingDialogSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public BettingDialogSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new BettingDialogInjectorFactory(module.appComponent, module.self);
    }
}
