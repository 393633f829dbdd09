package com.cynerix.lottery.di.component;

/**
 * Supplies a new AuthEnterOtpCodeSubcomponentFactory on each get, wired from the auth activity
 * injector.
 */
public final class AuthEnterOtpCodeSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final AuthActivityInjector subcomponent;

    public AuthEnterOtpCodeSubcomponentFactoryProvider(AuthActivityInjector authActivityInjector) {
        this.subcomponent = authActivityInjector;
    }

    @Override
    public final Object get() {
        return new AuthEnterOtpCodeSubcomponentFactory(subcomponent.appComponent, subcomponent.authActivityInjector);
    }
}
