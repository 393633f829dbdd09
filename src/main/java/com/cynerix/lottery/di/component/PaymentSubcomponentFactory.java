/*
 * Creates a PaymentInjector for a SelectPaymentMethodDialog, keeping only the app component. The
 * activity container argument is not stored.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog;
import dagger.android.AndroidInjector;

public final class PaymentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public PaymentSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * A null target throws NullPointerException at getClass(), and a non-dialog target throws
     * ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((SelectPaymentMethodDialog) target).getClass();
        return new PaymentInjector(appComponent);
    }
}
