/*
 * Returns a new MainEnterPhoneSubcomponentFactory from each get() call, built from the activity
 * container's app component and its self reference.
 */
package com.cynerix.lottery.di.component;

public final class MainEnterPhoneSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer component;

    public MainEnterPhoneSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.component = activityComponentContainer;
    }

    @Override
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.component;
        // The fields are read at call time, and the result is not cached, so every call returns a
        // distinct factory.
        return new MainEnterPhoneSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
