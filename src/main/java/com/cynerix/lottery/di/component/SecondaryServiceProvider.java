package com.cynerix.lottery.di.component;

/**
 * Lazily supplies a new EmailConfirmDialogInjectorFactory on each get from the container.
 */
public final class SecondaryServiceProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public SecondaryServiceProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new EmailConfirmDialogInjectorFactory(module.appComponent, module.self);
    }
}
