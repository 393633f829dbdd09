/*
 * Builds one enter_otp_code PresenterFactory from several app component providers and gives that
 * same factory to each EnterOtpCodeFragment passed to inject. The nested
 * MixedPresenterFactory.create call is built with the same three arguments used by the
 * agreement-info and ticket-photo injectors.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodeFragment;
import com.cynerix.lottery.ui.auth.enter_otp_code.PresenterFactory;
import dagger.android.AndroidInjector;

public final class EnterOtpCodeMembersInjector implements AndroidInjector {

    /**
     * This PresenterFactory comes from the enter_otp_code UI package, not the same-named class in
     * model.interactor that ContactsMembersInjector uses.
     */
    public final PresenterFactory presenter;

    public EnterOtpCodeMembersInjector(DaggerAppComponent component) {
        // The arguments must follow the PresenterFactory constructor order, and the
        // trailing 0 is passed unchanged. Every fragment this injector handles shares the same
        // factory.
        this.presenter =
                new PresenterFactory(
                        MixedPresenterFactory.create(
                                component.systemServiceModule,
                                component.validationApiProvider,
                                component.pinInteractor),
                        component.loggerProvider,
                        component.analyticsTrackerProvider,
                        component.chatInteractorProvider,
                        component.smsReceiverToolProvider,
                        0);
    }

    @Override
    public void inject(Object instance) {
        // A non-EnterOtpCodeFragment argument throws ClassCastException here, before
        // presenterProvider is assigned.
        EnterOtpCodeFragment fragment = (EnterOtpCodeFragment) instance;
        fragment.presenterProvider = presenter;
    }
}
