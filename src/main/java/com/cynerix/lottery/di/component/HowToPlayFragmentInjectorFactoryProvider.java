/*
 * Returns a new HowToPlayFragmentInjectorFactory on every get(), passing the container's app
 * component and its self field.
 */
package com.cynerix.lottery.di.component;

public final class HowToPlayFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public HowToPlayFragmentInjectorFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // No instance is cached. Every call constructs a separate factory over the same container
        // fields.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new HowToPlayFragmentInjectorFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
