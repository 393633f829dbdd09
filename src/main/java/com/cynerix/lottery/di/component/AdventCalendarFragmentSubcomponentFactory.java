/*
 * Checks that the target is an AdventCalendarFragment and returns a new
 * AdventCalendarFragmentInjector built from the app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.advent_calendar.AdventCalendarFragment;

import dagger.android.AndroidInjector;

public final class AdventCalendarFragmentSubcomponentFactory implements AndroidInjector.Factory<Object> {

    public final DaggerAppComponent appComponent;

    public AdventCalendarFragmentSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer container) {
        this.appComponent = appComponent;
    }

    /**
     * A null target fails at getClass with NullPointerException, and a target of any other type
     * fails at the cast.
     */
    @Override
    public AndroidInjector<Object> create(Object target) {
        ((AdventCalendarFragment) target).getClass();
        return new AdventCalendarFragmentInjector(appComponent);
    }
}
