package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call builds a new HomeFragmentSubcomponentFactory from this container's application
 * component and activity module.
 */
public final class ActivityChildSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public ActivityChildSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new HomeFragmentSubcomponentFactory(container.appComponent, container.self);
    }
}
