/*
 * Injects WithdrawalDialog by building a new WithdrawalDialogState as its presenter on each inject
 * call. The state combines the component's context with the logger, refill limits, profile store,
 * analytics tracker and wallet interactor, plus an IdentificationNavigator.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;
import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialog;
import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialogState;
import dagger.android.AndroidInjector;

public final class WithdrawalDialogInjector implements AndroidInjector<WithdrawalDialog> {
    public final DaggerAppComponent component;

    public WithdrawalDialogInjector(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(WithdrawalDialog instance) {
        injectWithdrawalDialog(instance);
    }

    /**
     * refillLimitsProvider is queried twice, once for the state and once for its
     * IdentificationNavigator; both get the same object only if that provider is scoped.
     */
    private WithdrawalDialog injectWithdrawalDialog(WithdrawalDialog instance) {
        // Arguments are evaluated left to right, so the navigator's refill limits are fetched
        // after the walletInteractorProvider call; injecting the dialog again replaces both its
        // presenter and navigator.
        instance.presenter = new WithdrawalDialogState(this.component.context, this.component.loggerProvider.get(), this.component.refillLimitsProvider.get(), this.component.profileStoreProvider.get(), this.component.analyticsTrackerProvider.get(), this.component.walletInteractorProvider.get(), new IdentificationNavigator(this.component.refillLimitsProvider.get()));
        return instance;
    }
}
