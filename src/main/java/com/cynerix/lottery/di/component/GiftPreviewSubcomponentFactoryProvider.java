/*
 * Builds a fresh GiftPreviewSubcomponentFactory on each get() from the container's app component
 * and its self field.
 */
package com.cynerix.lottery.di.component;

public final class GiftPreviewSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer activityComponent;

    public GiftPreviewSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.activityComponent = activityComponentContainer;
    }

    @Override
    public final Object get() {
        // Nothing is stored between calls, so two get() calls give two factories.
        ActivityComponentContainer activityComponentContainer = this.activityComponent;
        return new GiftPreviewSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
