package com.cynerix.lottery.di.component;

/**
 * Supplies a new EnterOtpCodeSubcomponentFactory on each get, wired from the auth activity
 * injector.
 */
public final class AuthEnterOtpCodeSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final AuthActivityInjector subcomponent;

    public AuthEnterOtpCodeSubcomponentFactoryProvider(AuthActivityInjector authActivityInjector) {
        this.subcomponent = authActivityInjector;
    }

    @Override
    public final Object get() {
        return new EnterOtpCodeSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
    }
}
