/*
 * Reads appComponent and self from the container when get runs and passes them to the
 * MultipurchaseFragmentSubcomponentBuilder constructor. The provider keeps no other state.
 */
package com.cynerix.lottery.di.component;

/**
 * Supplies a new MultipurchaseFragmentSubcomponentBuilder on each get from the container.
 */
public final class MultiPurchaseSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public MultiPurchaseSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new MultipurchaseFragmentSubcomponentBuilder(module.appComponent, module.self);
    }
}
