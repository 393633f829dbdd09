/*
 * Returns a new WebIdentificationSubcomponentFactory on each get(), passing the container's app
 * component and its self field.
 */
package com.cynerix.lottery.di.component;

public final class WebIdentificationSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public WebIdentificationSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get() yields a distinct factory.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new WebIdentificationSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
