/*
 * Members injector for the feedback goal dialog; the app component is stored at construction, but
 * inject reads nothing from it.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.feedback.dialog.goal.GoalOfRequestDialog;
import com.cynerix.lottery.ui.feedback.dialog.goal.GoalOfRequestPresenter;
import dagger.android.AndroidInjector;

/**
 * Gives the feedback goal dialog a new GoalOfRequestPresenter on every inject call.
 */
public final class GoalDialogSubcomponent implements AndroidInjector {
    public final DaggerAppComponent appComponent;

    public GoalDialogSubcomponent(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * A target of any other type throws ClassCastException; a null target passes the cast and then
     * throws NullPointerException at the field write.
     */
    @Override
    public final void inject(Object target) {
        ((GoalOfRequestDialog) target).presenter = new GoalOfRequestPresenter();
    }
}
