/*
 * Accepts a RatingDialog in inject and only casts it, setting no fields on the dialog.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.dialog.rate.RatingDialog;
import dagger.android.AndroidInjector;

public final class RateDialogMembersInjector implements AndroidInjector {

    @Override
    public void inject(Object instance) {
        RatingDialog dialog = (RatingDialog) instance;
    }
}
