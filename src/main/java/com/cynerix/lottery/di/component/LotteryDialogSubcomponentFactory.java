/*
 * Supplies a LotteryDialog injector whose inject does nothing and sets no fields; create still
 * requires a non-null dialog.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.feedback.dialog.lotteries.LotteryDialog;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LotteryDialogSubcomponentFactory implements AndroidInjector.Factory<LotteryDialog> {

    @Override
    public AndroidInjector<LotteryDialog> create(LotteryDialog instance) {
        Preconditions.checkNotNull(instance);
        return dialog -> { };
    }
}
