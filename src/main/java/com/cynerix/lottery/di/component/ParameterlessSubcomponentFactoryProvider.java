/*
 * Returns a new DrawPickFragmentSubcomponentFactory from each get() call, built without arguments.
 */
package com.cynerix.lottery.di.component;

public final class ParameterlessSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer component;

    public ParameterlessSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.component = activityComponentContainer;
    }

    @Override
    public final Object get() {
        DaggerAppComponent appComponent = this.component.appComponent;
        // The held container supplies nothing to this factory, and repeated calls yield distinct
        // objects.
        return new DrawPickFragmentSubcomponentFactory();
    }
}
