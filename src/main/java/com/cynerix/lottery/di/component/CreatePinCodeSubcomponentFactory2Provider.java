package com.cynerix.lottery.di.component;

/**
 * Builds a fresh factory on each get() from the container's app component and activity module,
 * with no caching between calls.
 */
public final class CreatePinCodeSubcomponentFactory2Provider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public CreatePinCodeSubcomponentFactory2Provider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        // Both fields are read on each call, so changes to the container after this provider was
        // built show up here.
        return new CreatePinCodeSubcomponentFactory2(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
