/*
 * Each get() returns a new SuggestionsAddressFragmentInjectorFactory. It is built from the
 * container's appComponent and self fields at call time and returned as Object.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class SuggestionsAddressFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer dependency;

    public SuggestionsAddressFactoryProvider(ActivityComponentContainer dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new SuggestionsAddressFragmentInjectorFactory(dependency.appComponent, dependency.self);
    }
}
