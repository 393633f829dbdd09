/*
 * Provides a new QuickIdentificationFragmentSubcomponentFactory on every get(), passing the
 * container's app component and its self field.
 */
package com.cynerix.lottery.di.component;

public final class QuickIdentificationFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public QuickIdentificationFragmentSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is kept between calls, so repeated get() calls return different factory objects.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new QuickIdentificationFragmentSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
