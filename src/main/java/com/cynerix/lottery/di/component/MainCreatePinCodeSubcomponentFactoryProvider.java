/*
 * Supplies a new MainCreatePinCodeSubcomponentFactory from each get(), wired with the container's
 * app component and its self field.
 */
package com.cynerix.lottery.di.component;

public final class MainCreatePinCodeSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public MainCreatePinCodeSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so repeated calls hand back distinct factory objects.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new MainCreatePinCodeSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
