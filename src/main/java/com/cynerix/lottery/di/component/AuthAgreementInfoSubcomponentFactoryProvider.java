package com.cynerix.lottery.di.component;

/**
 * Supplies a new AgreementInfoFragmentSubcomponentFactory on each get, wired from the auth activity
 * injector.
 */
public final class AgreementInfoFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final AuthActivityInjector subcomponent;

    public AgreementInfoFragmentSubcomponentFactoryProvider(AuthActivityInjector authActivityInjector) {
        this.subcomponent = authActivityInjector;
    }

    @Override
    public final Object get() {
        return new AgreementInfoFragmentSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
    }
}
