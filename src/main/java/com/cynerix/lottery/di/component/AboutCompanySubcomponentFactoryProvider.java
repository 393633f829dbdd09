/*
 * Returns a new AboutCompanySubcomponentFactory from each get() call, and keeps the activity
 * container only as its constructor argument.
 */
package com.cynerix.lottery.di.component;

public final class AboutCompanySubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer component;

    public AboutCompanySubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.component = activityComponentContainer;
    }

    @Override
    public final Object get() {
        DaggerAppComponent appComponent = this.component.appComponent;
        // The factory takes no arguments, so no container state reaches it, and each call yields a
        // distinct object.
        return new AboutCompanySubcomponentFactory();
    }
}
