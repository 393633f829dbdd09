/*
 * Supplies a new MainBaseUrlPickingSubcomponentFactory on every get(), built from the container's
 * app component and its self field.
 */
package com.cynerix.lottery.di.component;

public final class MainBaseUrlPickingSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public MainBaseUrlPickingSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Each get() constructs a separate factory, and nothing is reused between calls.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new MainBaseUrlPickingSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
