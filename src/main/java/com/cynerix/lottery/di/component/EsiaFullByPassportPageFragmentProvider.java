package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call returns a new EsiaFullByPassportPageSubcomponentFactory bound to the container's
 * app component and the container itself.
 */
public final class EsiaFullByPassportPageFragmentProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public EsiaFullByPassportPageFragmentProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        return new EsiaFullByPassportPageSubcomponentFactory(container.appComponent, container.self);
    }
}
