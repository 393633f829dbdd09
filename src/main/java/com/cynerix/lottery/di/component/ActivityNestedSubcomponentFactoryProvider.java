package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call builds a new SignInFragmentSubcomponentFactory from this container's application
 * component and activity module.
 */
public final class ActivityNestedSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public ActivityNestedSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new SignInFragmentSubcomponentFactory(container.appComponent, container.self);
    }
}
