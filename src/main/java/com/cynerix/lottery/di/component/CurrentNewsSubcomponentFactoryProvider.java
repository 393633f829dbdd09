/*
 * Returns a fresh CurrentNewsSubcomponentFactory from each get(), passing the container's app
 * component and its self field.
 */
package com.cynerix.lottery.di.component;

public final class CurrentNewsSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public CurrentNewsSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is cached here. A caller that wants one shared factory must keep the result.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new CurrentNewsSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
