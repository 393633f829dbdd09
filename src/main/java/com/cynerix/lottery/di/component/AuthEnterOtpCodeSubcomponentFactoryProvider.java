package com.cynerix.lottery.di.component;

/**
 * Supplies a new EnterOtpCodeSubcomponentFactory on each get, wired from the auth activity
 * injector.
 */
public final class EnterOtpCodeSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final AuthActivityInjector subcomponent;

    public EnterOtpCodeSubcomponentFactoryProvider(AuthActivityInjector authActivityInjector) {
        this.subcomponent = authActivityInjector;
    }

    @Override
    public final Object get() {
        return new EnterOtpCodeSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
    }
}
