/*
 * Checks that the target is a WebViewFragment and returns a new WebViewFragmentInjector built from
 * the app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.webview.WebViewFragment;

import dagger.android.AndroidInjector;

public final class WebViewFragmentSubcomponentFactory implements AndroidInjector.Factory<Object> {

    public final DaggerAppComponent appComponent;

    public WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer container) {
        this.appComponent = appComponent;
    }

    /**
     * A null target throws NullPointerException at getClass, and a target of another type throws
     * ClassCastException before any injector exists.
     */
    @Override
    public AndroidInjector<Object> create(Object target) {
        ((WebViewFragment) target).getClass();
        return new WebViewFragmentInjector(appComponent);
    }
}
