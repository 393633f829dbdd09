/*
 * Provides a new FragmentInjectorFactory on each get(), passing the container's app component and
 * its self field.
 */
package com.cynerix.lottery.di.component;

public final class FragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public FragmentInjectorFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is cached: repeated get() calls return distinct factory objects over the same
        // container.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new FragmentInjectorFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
