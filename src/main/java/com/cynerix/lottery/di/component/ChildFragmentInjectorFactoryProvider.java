package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get builds a new MainStoriesFragmentSubcomponentFactory from the container's first and second values.
 */
public final class ChildFragmentInjectorFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer dependencies;

    public ChildFragmentInjectorFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.dependencies = activityComponentContainer;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.dependencies;
        return new MainStoriesFragmentSubcomponentFactory(dependencies.appComponent, dependencies.self);
    }
}
