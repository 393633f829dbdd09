/*
 * Returns an injector whose inject does nothing for any PackOfLotteriesBottomSheet. The cast and
 * getClass() still reject null or wrongly typed targets.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.home.pack_of_lotteries.PackOfLotteriesBottomSheet;

public final class PackOfLotteriesSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((PackOfLotteriesBottomSheet) target).getClass();
        return instance -> { };
    }
}
