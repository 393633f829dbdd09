/*
 * Supplies a SplashSubcomponentFactory on every get, built from the auth activity injector's app
 * component and its self reference.
 */
package com.cynerix.lottery.di.component;

public final class SplashSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final AuthActivityInjector subcomponent;

    public SplashSubcomponentFactoryProvider(AuthActivityInjector authActivityInjector) {
        this.subcomponent = authActivityInjector;
    }

    @Override
    public final Object get() {
        return new SplashSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
    }
}
