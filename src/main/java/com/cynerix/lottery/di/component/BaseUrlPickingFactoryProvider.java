/*
 * Supplies a new BaseUrlPickingSubcomponentFactory on each get() call, taking the app component
 * and self reference from an AuthActivityInjector owner.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class BaseUrlPickingFactoryProvider implements Provider<Object> {

    public final AuthActivityInjector owner;

    public BaseUrlPickingFactoryProvider(AuthActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new BaseUrlPickingSubcomponentFactory(owner.appComponent, owner.self);
    }
}
