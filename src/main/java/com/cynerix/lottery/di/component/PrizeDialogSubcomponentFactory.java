/*
 * Creates a PrizeDialog injector with an empty inject, leaving the dialog untouched; a null dialog
 * still throws NullPointerException.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.views.prize_dialog.PrizeDialog;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PrizeDialogSubcomponentFactory implements AndroidInjector.Factory<PrizeDialog> {

    @Override
    public AndroidInjector<PrizeDialog> create(PrizeDialog instance) {
        Preconditions.checkNotNull(instance);
        return dialog -> { };
    }
}
