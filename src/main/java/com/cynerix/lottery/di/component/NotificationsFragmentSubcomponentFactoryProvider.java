/*
 * Provides a new NotificationsFragmentSubcomponentFactory on each get(), passing the container's
 * app component and its self field.
 */
package com.cynerix.lottery.di.component;

public final class NotificationsFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public NotificationsFragmentSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Every call constructs its own factory. Hold on to the result to reuse it.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new NotificationsFragmentSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
