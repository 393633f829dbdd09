package com.cynerix.lottery.di.component;

/**
 * Provider that makes a new factory per get() from the container's app component and activity
 * module.
 */
public final class BaseUrlPickingSubcomponentFactory2Provider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public BaseUrlPickingSubcomponentFactory2Provider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        // Reads the container's fields at call time, not when this provider was built.
        return new BaseUrlPickingSubcomponentFactory2(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
