/*
 * Builds a new PaymentPresenter for each SelectPaymentMethodDialog on inject. It combines a newly
 * built profile interactor, the app context, and objects obtained from seven providers: refill
 * limits, logger, gifts, profile store, cart, analytics and dictionary.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.payment.common.PaymentPresenter;
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog;
import dagger.android.AndroidInjector;

public final class PaymentInjector implements AndroidInjector {
    public final DaggerAppComponent appComponent;

    public PaymentInjector(DaggerAppComponent daggerAppComponent) {
        appComponent = daggerAppComponent;
    }

    /**
     * The argument order must match the PaymentPresenter constructor, and the providers are
     * queried in this order on every call.
     */
    @Override
    public final void inject(Object target) {
        ((SelectPaymentMethodDialog) target).presenter = new PaymentPresenter(
            appComponent.buildProfileInteractor(),
            appComponent.refillLimitsProvider.get(),
            appComponent.loggerProvider.get(),
            appComponent.context,
            appComponent.giftInteractorProvider.get(),
            appComponent.profileStoreProvider.get(),
            appComponent.cartInteractorProvider.get(),
            appComponent.analyticsTrackerProvider.get(),
            appComponent.dictionaryInteractorProvider.get()
        );
    }
}
