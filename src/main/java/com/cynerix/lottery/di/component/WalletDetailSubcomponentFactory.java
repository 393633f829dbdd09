/*
 * Creates a WalletDetailSubcomponent for each TransactionDetailDialog from the app component kept
 * by the constructor.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.wallet.dialog.detail.TransactionDetailDialog;

public final class WalletDetailSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public WalletDetailSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * Each call makes a new subcomponent. The icon manager is fetched only later, when inject
     * runs.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((TransactionDetailDialog) target).getClass();
        // Throws before this line if target is null or is not a TransactionDetailDialog.
        return new WalletDetailSubcomponent(this.appComponent);
    }
}
