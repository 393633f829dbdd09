/*
 * Creates a CreatePinCodeInjector for a CreatePinCodeFragment. The AuthActivityInjector argument
 * is accepted, but only the app component is kept.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.create_pin_code.CreatePinCodeFragment;
import dagger.android.AndroidInjector;

public final class CreatePinCodeSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public CreatePinCodeSubcomponentFactory(DaggerAppComponent daggerAppComponent, AuthActivityInjector authActivityInjector) {
        appComponent = daggerAppComponent;
    }

    /**
     * A null or wrongly typed target fails at the cast or at getClass() before construction.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((CreatePinCodeFragment) target).getClass();
        return new CreatePinCodeInjector(appComponent);
    }
}
