/*
 * Creates a new BingoLotteryFragmentInjector over the stored app component for each
 * BingoLotteryFragment passed to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment;
import dagger.android.AndroidInjector;

public final class BingoLotteryFragmentInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public BingoLotteryFragmentInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((BingoLotteryFragment) target).getClass();
        // The cast and getClass() above fail fast: a wrong type throws ClassCastException and null
        // throws NullPointerException.
        return new BingoLotteryFragmentInjector(this.component);
    }
}
