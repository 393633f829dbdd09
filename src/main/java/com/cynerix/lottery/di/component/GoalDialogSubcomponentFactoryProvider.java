/*
 * Returns a new GoalDialogSubcomponentFactory from each get() call, wired with the activity
 * container's app component and its self reference.
 */
package com.cynerix.lottery.di.component;

public final class GoalDialogSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer component;

    public GoalDialogSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.component = activityComponentContainer;
    }

    @Override
    public final Object get() {
        ActivityComponentContainer activityComponentContainer = this.component;
        // Both values are read from the container on each call, and no factory is cached, so every
        // call yields a distinct object.
        return new GoalDialogSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
