/*
 * Builds a new PaymentPresenter straight into each GooglePaymentDialogFragment, rather than
 * storing a provider. It resolves profile, basket, cart, refill limits, profile store, analytics
 * and logger at inject time.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.payment.google.GooglePaymentDialogFragment;
import com.cynerix.lottery.ui.payment.google.PaymentPresenter;

public final class GooglePaymentMembersInjector implements dagger.android.AndroidInjector {

    public final DaggerAppComponent appComponent;

    public GooglePaymentMembersInjector(DaggerAppComponent daggerAppComponent) {
        this.appComponent = daggerAppComponent;
    }

    @Override
    public final void inject(Object target) {
        // Dependencies are fetched when inject runs, so the presenter gets whatever instances the
        // app component's providers return at that moment.
        DaggerAppComponent daggerAppComponent = this.appComponent;
        ((GooglePaymentDialogFragment) target).presenter = new PaymentPresenter(daggerAppComponent.buildProfileInteractor(),
                daggerAppComponent.basketSubmitInteractorProvider.get(), daggerAppComponent.cartInteractorProvider.get(), daggerAppComponent.refillLimitsProvider.get(), daggerAppComponent.profileStoreProvider.get(), daggerAppComponent.analyticsTrackerProvider.get(), daggerAppComponent.loggerProvider.get());
    }
}
