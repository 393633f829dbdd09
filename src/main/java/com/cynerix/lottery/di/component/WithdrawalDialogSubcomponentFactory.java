/*
 * Supplies the WithdrawalDialog injector: each create call checks the dialog for null and returns
 * a new WithdrawalDialogInjector over the application component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialog;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class WithdrawalDialogSubcomponentFactory implements AndroidInjector.Factory<WithdrawalDialog> {
    public final DaggerAppComponent component;

    public WithdrawalDialogSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<WithdrawalDialog> create(WithdrawalDialog instance) {
        // A null dialog ends in NullPointerException here, and no injector is made.
        Preconditions.checkNotNull(instance);
        return new WithdrawalDialogInjector(this.component);
    }
}
