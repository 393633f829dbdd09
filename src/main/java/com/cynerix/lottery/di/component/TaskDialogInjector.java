/*
 * Injects each AdventCalendarTaskDialog with a freshly constructed AdventCalendarTaskPresenter,
 * rather than a provider, built from the app component's context and analytics tracker.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.advent_calendar.task_dialog.AdventCalendarTaskDialog;
import com.cynerix.lottery.ui.advent_calendar.task_dialog.AdventCalendarTaskPresenter;
import dagger.android.AndroidInjector;

public final class TaskDialogInjector implements AndroidInjector {

    public final DaggerAppComponent component;

    public TaskDialogInjector(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
    }

    @Override
    public final void inject(Object target) {
        // The context field is passed as is, while analyticsTrackerProvider.get() runs on every
        // inject, so each dialog gets whatever tracker that provider returns at that time.
        DaggerAppComponent daggerAppComponent = this.component;
        ((AdventCalendarTaskDialog) target).presenter =
                new AdventCalendarTaskPresenter(daggerAppComponent.context, daggerAppComponent.analyticsTrackerProvider.get());
    }
}
