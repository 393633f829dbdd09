/*
 * Keeps the app component so that each inject call can build a NumbersPickingPresenter for the
 * given NumbersPickingDialog.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingDialog;
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingPresenter;
import dagger.android.AndroidInjector;

public final class NumbersPickingMembersInjector implements AndroidInjector {

    public final DaggerAppComponent component;

    public NumbersPickingMembersInjector(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        NumbersPickingDialog dialog = (NumbersPickingDialog) instance;
        // Providers are read at inject time, and each call makes a new presenter, so separate
        // dialogs never share one.
        dialog.presenter =
                new NumbersPickingPresenter(component.analyticsTrackerProvider.get(),
                        component.mascotEventProvider.get());
    }
}
