/*
 * Builds a new BettingPickTourDialogInjector over the stored app component for each
 * BettingPickTourDialog handed to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.betting.dialog.BettingPickTourDialog;
import dagger.android.AndroidInjector;

public final class BettingDialogInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public BettingDialogInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((BettingPickTourDialog) target).getClass();
        // The cast and getClass() above check the target first: a wrong type throws
        // ClassCastException and null throws NullPointerException before any injector is made.
        return new BettingPickTourDialogInjector(this.component);
    }
}
