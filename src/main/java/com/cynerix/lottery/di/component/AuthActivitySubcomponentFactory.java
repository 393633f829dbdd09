/*
 * Turns an AuthActivity into a new AuthActivityInjector built on the app component, with a fresh
 * injector on every create call.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.AuthActivity;
import dagger.android.AndroidInjector;

public final class AuthActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public AuthActivitySubcomponentFactory(DaggerAppComponent daggerAppComponent) {
        appComponent = daggerAppComponent;
    }

    /**
     * The cast plus getClass() rejects a null or wrongly typed target before construction.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((AuthActivity) target).getClass();
        return new AuthActivityInjector(appComponent);
    }
}
