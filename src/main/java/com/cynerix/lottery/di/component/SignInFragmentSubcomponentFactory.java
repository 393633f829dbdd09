/*
 * Checks that the target is a SignInFragment and returns a new SignInFragmentInjector built from
 * the app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.sign_in.SignInFragment;

import dagger.android.AndroidInjector;

public final class SignInFragmentSubcomponentFactory implements AndroidInjector.Factory<Object> {

    public final DaggerAppComponent appComponent;

    public SignInFragmentSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer container) {
        this.appComponent = appComponent;
    }

    /**
     * A null target throws NullPointerException at getClass, and any other type throws
     * ClassCastException, so no injector is created for it.
     */
    @Override
    public AndroidInjector<Object> create(Object target) {
        ((SignInFragment) target).getClass();
        return new SignInFragmentInjector(appComponent);
    }
}
