/*
 * Supplies the factory registered for FnsPfrIdFragment, and each get builds a new
 * FnsPfrSubcomponentFactory from the container's app component and the container.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class FnsPfrSubcomponentFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer container;

    public FnsPfrSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }


    @Override
    public Object get() {
        return new FnsPfrSubcomponentFactory(container.appComponent, container.self);
    }
}
