package com.cynerix.lottery.di.component;

/**
 * Lazily supplies a new MainEnterOtpCodeSubcomponentFactory on each get from the container.
 */
public final class TertiaryServiceProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public TertiaryServiceProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        return new MainEnterOtpCodeSubcomponentFactory(module.appComponent, module.self);
    }
}
