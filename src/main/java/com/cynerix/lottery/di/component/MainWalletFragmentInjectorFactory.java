/*
 * Makes a fresh MainWalletFragmentInjector, tied to the kept app component, for each
 * MainWalletFragment given to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.wallet.main.MainWalletFragment;
import dagger.android.AndroidInjector;

public final class MainWalletFragmentInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public MainWalletFragmentInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((MainWalletFragment) target).getClass();
        // The earlier cast plus getClass() throws ClassCastException for a wrong type and
        // NullPointerException for null.
        return new MainWalletFragmentInjector(this.component);
    }
}
