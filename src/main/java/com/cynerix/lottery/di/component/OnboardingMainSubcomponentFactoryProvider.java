/*
 * Supplies the factory registered for OnboardingFragment, and each get builds a new
 * OnboardingMainSubcomponentFactory from the container's app component and the container.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class OnboardingMainSubcomponentFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer container;

    public OnboardingMainSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }


    @Override
    public Object get() {
        return new OnboardingMainSubcomponentFactory(container.appComponent, container.self);
    }
}
