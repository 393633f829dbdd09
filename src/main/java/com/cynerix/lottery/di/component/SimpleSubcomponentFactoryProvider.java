package com.cynerix.lottery.di.component;

/**
 * Returns a new GoToGosuslugiSubcomponentFactory each time and passes it nothing from the container.
 */
public final class SimpleSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public SimpleSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // The app component is read but left unused.
        DaggerAppComponent daggerAppComponent = this.activityComponent.appComponent;
        return new GoToGosuslugiSubcomponentFactory();
    }
}
