/*
 * Turns a NumbersPickingDialog into a new NumbersPickingMembersInjector built from the stored app
 * component; the instance is cast first, so other types fail.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingDialog;
import dagger.android.AndroidInjector;

public final class NumbersPickingSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public NumbersPickingSubcomponentFactory(DaggerAppComponent component,
                                             ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((NumbersPickingDialog) instance).getClass();
        return new NumbersPickingMembersInjector(component);
    }
}
