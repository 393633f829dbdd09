/*
 * Gives a TransactionDetailDialog its lottery icon manager, fetched from the app component's
 * iconRepositoryProvider at inject time.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.wallet.dialog.detail.TransactionDetailDialog;

public final class WalletDetailSubcomponent implements dagger.android.AndroidInjector {

    public final DaggerAppComponent appComponent;

    public WalletDetailSubcomponent(DaggerAppComponent daggerAppComponent) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * Unlike the presenter injectors, this stores an instance rather than a provider.
     */
    @Override
    public final void inject(Object target) {
        ((TransactionDetailDialog) target).lotteryIconManager = this.appComponent.iconRepositoryProvider.get();
    }
}
