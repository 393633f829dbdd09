/*
 * Each get returns a new BroadcastActivityInjectorFactory, built with no arguments.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class BroadcastActivityInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent component;

    public BroadcastActivityInjectorFactoryProvider(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Reading appComponent dereferences the stored component, so a null component throws
        // NullPointerException here before any factory is built.
        DaggerAppComponent appComponent = this.component.appComponent;
        return new BroadcastActivityInjectorFactory();
    }
}
