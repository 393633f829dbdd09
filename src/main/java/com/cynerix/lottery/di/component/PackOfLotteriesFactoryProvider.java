/*
 * Supplies a new PackOfLotteriesSubcomponentFactory on each get() call, constructed with no
 * arguments, so nothing from the owner container reaches it.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class PackOfLotteriesFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer owner;

    public PackOfLotteriesFactoryProvider(ActivityComponentContainer owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        DaggerAppComponent component = owner.appComponent;
        return new PackOfLotteriesSubcomponentFactory();
    }
}
