package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.MultiPurchaseFragment;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for MultiPurchaseFragment. The container argument is accepted but not used.
 */
public final class MultipurchaseFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public MultipurchaseFragmentSubcomponentBuilder(DaggerAppComponent appComponent, ActivityComponentContainer container) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null check on the bound instance
        ((MultiPurchaseFragment) instance).getClass();
        return new MultiPurchasePageInjector(appComponent);
    }
}
