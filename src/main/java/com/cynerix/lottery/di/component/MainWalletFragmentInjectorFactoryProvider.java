/*
 * Provides a freshly built MainWalletFragmentInjectorFactory on each get call, using the
 * container's appComponent and self fields read at call time; nothing is cached between calls.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class MainWalletFragmentInjectorFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public MainWalletFragmentInjectorFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new MainWalletFragmentInjectorFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
