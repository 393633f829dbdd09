/*
 * Returns a new GooglePaymentMembersInjector for each GooglePaymentDialogFragment, built over the
 * app component kept from construction.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.payment.google.GooglePaymentDialogFragment;

public final class GooglePaymentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public GooglePaymentSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * Each call makes a fresh injector, but the presenter itself is created only when inject runs.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((GooglePaymentDialogFragment) target).getClass();
        // Throws before this line if target is null or not a GooglePaymentDialogFragment.
        return new GooglePaymentMembersInjector(this.appComponent);
    }
}
