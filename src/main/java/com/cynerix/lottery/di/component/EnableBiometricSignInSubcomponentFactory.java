/*
 * Turns an EnableBiometricSignInFragment into an injector built from the stored app component and
 * a newly made StorageModule; the AuthActivityInjector argument is not kept.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.enable_biometric_signin.EnableBiometricSignInFragment;
import dagger.android.AndroidInjector;

public final class EnableBiometricSignInSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public EnableBiometricSignInSubcomponentFactory(DaggerAppComponent component,
                                                    AuthActivityInjector authActivityInjector) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((EnableBiometricSignInFragment) instance).getClass();
        // A new StorageModule is made on every create call, so each returned injector holds its
        // own module instance rather than sharing one.
        return new EnableBiometricSignInMembersInjector(component, new com.cynerix.lottery.di.module.StorageModule());
    }
}
