/*
 * Provides a new ChangePinFragmentSubcomponentFactory on every get(), wired with the container's
 * app component and its self field.
 */
package com.cynerix.lottery.di.component;

public final class ChangePinFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public ChangePinFragmentSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each get() reads the container and returns a distinct factory.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new ChangePinFragmentSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
