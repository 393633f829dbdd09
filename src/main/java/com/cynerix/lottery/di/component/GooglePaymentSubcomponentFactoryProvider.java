/*
 * Every get call constructs a fresh GooglePaymentSubcomponentFactory from the container's
 * appComponent and self fields, so the factory reflects the container's state when get runs.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class GooglePaymentSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public GooglePaymentSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new GooglePaymentSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
