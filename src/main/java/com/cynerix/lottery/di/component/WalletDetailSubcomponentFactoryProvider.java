/*
 * Supplies the factory registered for TransactionDetailDialog, and each get builds a new
 * WalletDetailSubcomponentFactory from the container's app component and the container.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class WalletDetailSubcomponentFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer container;

    public WalletDetailSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }


    @Override
    public Object get() {
        return new WalletDetailSubcomponentFactory(container.appComponent, container.self);
    }
}
