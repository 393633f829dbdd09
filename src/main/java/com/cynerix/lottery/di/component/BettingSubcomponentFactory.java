/*
 * Builds a new BettingSubcomponent for each BettingFragment and hands it the app component
 * captured at construction.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment;

public final class BettingSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public BettingSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * Each call returns a separate subcomponent, so each call's target gets its own presenter
     * factory instance.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((BettingFragment) target).getClass();
        // Throws before this line on a null or wrongly typed target.
        return new BettingSubcomponent(this.appComponent);
    }
}
