/*
 * Turns a CreatePinCodeFragment into a new CreatePinCodeFragmentInjector built from the stored app
 * component, under an ActivityComponentContainer rather than an auth injector.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.create_pin_code.CreatePinCodeFragment;
import dagger.android.AndroidInjector;

public final class MainCreatePinCodeSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public MainCreatePinCodeSubcomponentFactory(DaggerAppComponent component,
                                             ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((CreatePinCodeFragment) instance).getClass();
        return new CreatePinCodeFragmentInjector(component);
    }
}
