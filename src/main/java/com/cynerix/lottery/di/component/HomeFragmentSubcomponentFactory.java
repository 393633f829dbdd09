/*
 * Checks that the target is a HomeFragment and returns a new HomeFragmentInjector built from the
 * app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.home.HomeFragment;

import dagger.android.AndroidInjector;

public final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory<Object> {

    public final DaggerAppComponent appComponent;

    public HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer container) {
        this.appComponent = appComponent;
    }

    /**
     * A null target throws NullPointerException at getClass, and a target of another type throws
     * at the cast.
     */
    @Override
    public AndroidInjector<Object> create(Object target) {
        ((HomeFragment) target).getClass();
        return new HomeFragmentInjector(appComponent);
    }
}
