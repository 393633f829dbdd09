/*
 * Makes a fresh BingoFavoriteNumbersInjector, tied to the kept app component, for every
 * FavoriteNumbersDialog given to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.FavoriteNumbersDialog;
import dagger.android.AndroidInjector;

public final class BingoFavoriteNumbersInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public BingoFavoriteNumbersInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((FavoriteNumbersDialog) target).getClass();
        // The earlier cast plus getClass() rejects a wrong type with ClassCastException and null
        // with NullPointerException before building.
        return new BingoFavoriteNumbersInjector(this.component);
    }
}
