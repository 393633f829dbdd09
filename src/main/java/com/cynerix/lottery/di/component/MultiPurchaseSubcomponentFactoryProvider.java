package com.cynerix.lottery.di.component;

/**
 * Supplies a new MultiPurchaseSubcomponentFactory on each get from the container.
 */
public final class MultiPurchaseSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public MultiPurchaseSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new MultiPurchaseSubcomponentFactory(module.appComponent, module.activityComponentContainer);
    }
}
