/*
 * Creates a new TaskDialogInjector, tied to the kept app component, for each
 * AdventCalendarTaskDialog passed to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.advent_calendar.task_dialog.AdventCalendarTaskDialog;
import dagger.android.AndroidInjector;

public final class TaskDialogInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public TaskDialogInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((AdventCalendarTaskDialog) target).getClass();
        // The cast and getClass() above reject a wrong type with ClassCastException and null with
        // NullPointerException.
        return new TaskDialogInjector(this.component);
    }
}
