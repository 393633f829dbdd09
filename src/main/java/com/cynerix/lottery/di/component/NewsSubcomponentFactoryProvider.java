/*
 * Returns a new NewsSubcomponentFactory from each get(), built with the container's app component
 * and its self field.
 */
package com.cynerix.lottery.di.component;

public final class NewsSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public NewsSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call yields a distinct factory.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new NewsSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
