/*
 * Supplies an EnterPhoneSubcomponentFactory on every get, built from the auth activity injector's
 * app component and its self reference. No instance is cached.
 */
package com.cynerix.lottery.di.component;

public final class EnterPhoneSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final AuthActivityInjector subcomponent;

    public EnterPhoneSubcomponentFactoryProvider(AuthActivityInjector authActivityInjector) {
        this.subcomponent = authActivityInjector;
    }

    @Override
    public final Object get() {
        return new EnterPhoneSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
    }
}
