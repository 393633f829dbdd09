package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get builds a new AllDrawsArchiveSubcomponentFactory from the container's first and second values.
 */
public final class FragmentInjectorFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer dependencies;

    public FragmentInjectorFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.dependencies = activityComponentContainer;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.dependencies;
        return new AllDrawsArchiveSubcomponentFactory(dependencies.appComponent, dependencies.self);
    }
}
