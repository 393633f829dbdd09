/*
 * Supplies a new TopUpDialogSubcomponentFactory on each get() call, built from the owner
 * container's app component and self reference.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class TopUpDialogFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer owner;

    public TopUpDialogFactoryProvider(ActivityComponentContainer owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new TopUpDialogSubcomponentFactory(owner.appComponent, owner.self);
    }
}
