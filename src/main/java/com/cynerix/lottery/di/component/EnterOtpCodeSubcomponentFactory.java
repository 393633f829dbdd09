/*
 * Turns an EnterOtpCodeFragment into a new EnterOtpCodeMembersInjector built from the stored app
 * component; the AuthActivityInjector argument is not kept.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodeFragment;
import dagger.android.AndroidInjector;

public final class EnterOtpCodeSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public EnterOtpCodeSubcomponentFactory(DaggerAppComponent component,
                                           AuthActivityInjector authActivityInjector) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((EnterOtpCodeFragment) instance).getClass();
        // Each create call builds a new injector, so each fragment gets its own PresenterFactory
        // instance.
        return new EnterOtpCodeMembersInjector(component);
    }
}
