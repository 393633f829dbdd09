/*
 * Supplies an EnterOtpCodeFragment with a presenter provider that combines a MixedPresenterFactory
 * with the logger, analytics, chat and SMS receiver providers.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodeFragment;
import com.cynerix.lottery.ui.auth.enter_otp_code.PresenterFactory;

public final class EnterOtpCodeMembersInjector2 implements dagger.android.AndroidInjector {

    public final PresenterFactory presenterProvider;

    public EnterOtpCodeMembersInjector2(DaggerAppComponent daggerAppComponent) {
        // The MixedPresenterFactory is built from the system service module, the validation API
        // provider and the PIN interactor. It is then passed as the first argument below.
        MixedPresenterFactory mixedPresenterFactory = MixedPresenterFactory.create(daggerAppComponent.systemServiceModule, daggerAppComponent.validationApiProvider, daggerAppComponent.pinInteractor);
        this.presenterProvider = new PresenterFactory(mixedPresenterFactory, daggerAppComponent.loggerProvider, daggerAppComponent.analyticsTrackerProvider, daggerAppComponent.chatInteractorProvider, daggerAppComponent.smsReceiverToolProvider, 0);
    }

    /**
     * Assigns the same PresenterFactory to every fragment this injector handles.
     */
    @Override
    public final void inject(Object target) {
        ((EnterOtpCodeFragment) target).presenterProvider = this.presenterProvider;
    }
}
