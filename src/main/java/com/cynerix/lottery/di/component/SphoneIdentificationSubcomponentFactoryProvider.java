package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Each get call constructs a new AcceptedIdentificationSubcomponentFactory from the container's
 * application component and activity module.
 */
public final class SphoneIdentificationSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public SphoneIdentificationSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new AcceptedIdentificationSubcomponentFactory(container.appComponent, container.self);
    }
}
