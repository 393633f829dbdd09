/*
 * Returns a new ExtrasSubcomponentFactory on each get(), built from the container's app component
 * and its self field.
 */
package com.cynerix.lottery.di.component;

public final class ExtrasSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public ExtrasSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is cached between calls, so each get() yields a distinct factory.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new ExtrasSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
