/*
 * Builds the WebViewFragmentSubcomponentFactory from the container's appComponent and self
 * reference at the moment get is called. Only the container is stored here.
 */
package com.cynerix.lottery.di.component;

/**
 * Supplies a new WebViewFragmentSubcomponentFactory on each get from the container.
 */
public final class NotificationsSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public NotificationsSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new WebViewFragmentSubcomponentFactory(module.appComponent, module.self);
    }
}
