/*
 * Returns a new ProfileFragmentSubcomponentFactory from each get(), built from the container's app
 * component and its self field.
 */
package com.cynerix.lottery.di.component;

public final class ProfileFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public ProfileFragmentSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call constructs a distinct factory.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new ProfileFragmentSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
