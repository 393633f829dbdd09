/*
 * Provides a new ChooseIdentificationSubcomponentFactory on every get(), built from the
 * container's app component and its self field.
 */
package com.cynerix.lottery.di.component;

public final class ChooseIdentificationSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public ChooseIdentificationSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two get() calls return two distinct factory objects.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new ChooseIdentificationSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
