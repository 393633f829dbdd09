package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodeFragment;
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodePresenterFactory;
import dagger.android.AndroidInjector;

/**
 * Injects EnterOtpCodeFragment with a presenter factory that is built once per injector instance.
 */
public final class EnterOtpCodeMembersInjector implements AndroidInjector {

    public final EnterOtpCodePresenterFactory presenter;

    public EnterOtpCodeMembersInjector(DaggerAppComponent component) {
        // The arguments must follow the EnterOtpCodePresenterFactory constructor order, and the
        // trailing 0 is passed unchanged. Every fragment this injector handles shares the same
        // factory.
        this.presenter =
                new EnterOtpCodePresenterFactory(
                        MixedPresenterFactory.create(
                                component.systemServiceModule,
                                component.validationApiProvider,
                                component.pinInteractor),
                        component.sessionModuleProvider,
                        component.dispatcherProvider,
                        component.systemProvider,
                        component.lotteryUtilsProvider,
                        0);
    }

    @Override
    public void inject(Object instance) {
        EnterOtpCodeFragment fragment = (EnterOtpCodeFragment) instance;
        fragment.presenterProvider = presenter;
    }
}
