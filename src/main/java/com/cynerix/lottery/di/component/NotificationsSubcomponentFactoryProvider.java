package com.cynerix.lottery.di.component;

/**
 * Supplies a new NotificationsSubcomponentFactory on each get from the container.
 */
public final class NotificationsSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public NotificationsSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new NotificationsSubcomponentFactory(module.appComponent, module.activityComponentContainer);
    }
}
