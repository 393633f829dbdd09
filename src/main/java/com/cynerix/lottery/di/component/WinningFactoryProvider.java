/*
 * Supplies a new WinningFragmentInjectorFactory on each get() call, built from the owner
 * container's app component and self reference.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class WinningFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer owner;

    public WinningFactoryProvider(ActivityComponentContainer owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new WinningFragmentInjectorFactory(owner.appComponent, owner.self);
    }
}
