package com.cynerix.lottery.di.component;

/**
 * Supplies a new AgreementInfoFragmentSubcomponentFactory on each get, wired from the auth activity
 * injector.
 */
public final class AuthAgreementInfoSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final AuthActivityInjector subcomponent;

    public AuthAgreementInfoSubcomponentFactoryProvider(AuthActivityInjector authActivityInjector) {
        this.subcomponent = authActivityInjector;
    }

    @Override
    public final Object get() {
        return new AgreementInfoFragmentSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
    }
}
