/*
 * Returns a new PaymentFragmentSubcomponentFactory from each get() call, with no constructor
 * arguments.
 */
package com.cynerix.lottery.di.component;

public final class PaymentFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer component;

    public PaymentFragmentSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.component = activityComponentContainer;
    }

    @Override
    public final Object get() {
        DaggerAppComponent appComponent = this.component.appComponent;
        // No container state is passed on, and each call creates a separate factory.
        return new PaymentFragmentSubcomponentFactory();
    }
}
