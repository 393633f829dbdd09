/*
 * Creates a GoalDialogSubcomponent for each GoalOfRequestDialog and passes along the app component
 * this factory was built with.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.feedback.dialog.goal.GoalOfRequestDialog;

public final class GoalDialogSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public GoalDialogSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * The cast accepts a GoalOfRequestDialog or any subclass. Each call yields a new subcomponent.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((GoalOfRequestDialog) target).getClass();
        // Throws before this line if target is null or not a GoalDialog.
        return new GoalDialogSubcomponent(this.appComponent);
    }
}
