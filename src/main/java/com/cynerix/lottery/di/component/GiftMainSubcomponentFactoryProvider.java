/*
 * Builds a new GiftMainSubcomponentFactory on every get() from the container's app component and
 * its self field.
 */
package com.cynerix.lottery.di.component;

public final class GiftMainSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public GiftMainSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Each call creates its own factory. Keep the result if one shared instance is needed.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new GiftMainSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
