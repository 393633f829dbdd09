/*
 * Provides a new CartFragmentSubcomponentFactory on every get call. It is built from the
 * container's appComponent and self fields, which are read when get runs rather than at
 * construction.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class CartFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public CartFragmentSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new CartFragmentSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
