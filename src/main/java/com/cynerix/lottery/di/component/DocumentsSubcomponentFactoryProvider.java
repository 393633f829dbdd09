/*
 * Returns a new DocumentsSubcomponentFactory from each get() call, built from the activity
 * container's app component and its self reference.
 */
package com.cynerix.lottery.di.component;

public final class DocumentsSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer component;

    public DocumentsSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.component = activityComponentContainer;
    }

    @Override
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.component;
        // Nothing is cached here, so repeated calls yield distinct factories that share the same
        // component references.
        return new DocumentsSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
