/*
 * Returns a new RateDialogMembersInjector for each RatingDialog; unlike its sibling factories, it
 * holds no app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.dialog.rate.RatingDialog;
import dagger.android.AndroidInjector;

public final class RateDialogSubcomponentFactory implements AndroidInjector.Factory {

    @Override
    public AndroidInjector create(Object instance) {
        ((RatingDialog) instance).getClass();
        return new RateDialogMembersInjector();
    }
}
