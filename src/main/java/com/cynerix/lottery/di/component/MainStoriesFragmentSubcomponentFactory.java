/*
 * Checks that the target is a MainStoriesFragment and returns a new MainStoriesFragmentInjector
 * built from the app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.stories.main.MainStoriesFragment;

import dagger.android.AndroidInjector;

public final class MainStoriesFragmentSubcomponentFactory implements AndroidInjector.Factory<Object> {

    public final DaggerAppComponent appComponent;

    public MainStoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer container) {
        this.appComponent = appComponent;
    }

    /**
     * A null target throws NullPointerException at getClass, and a target of another type throws
     * ClassCastException.
     */
    @Override
    public AndroidInjector<Object> create(Object target) {
        ((MainStoriesFragment) target).getClass();
        return new MainStoriesFragmentInjector(appComponent);
    }
}
