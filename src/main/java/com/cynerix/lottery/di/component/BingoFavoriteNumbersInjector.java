/*
 * Gives each FavoriteNumbersDialog its own FavoriteNumbersPresenterImpl, built during injection
 * from the app component's profile store.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.FavoriteNumbersDialog;
import com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.FavoriteNumbersPresenterImpl;
import dagger.android.AndroidInjector;

public final class BingoFavoriteNumbersInjector implements AndroidInjector {

    public final DaggerAppComponent component;

    public BingoFavoriteNumbersInjector(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
    }

    @Override
    public final void inject(Object target) {
        FavoriteNumbersDialog instance = (FavoriteNumbersDialog) target;
        // profileStoreProvider.get() runs on every inject, so each dialog gets whatever that
        // provider returns at that moment, and no presenter is shared between dialogs.
        instance.presenter = new FavoriteNumbersPresenterImpl(this.component.profileStoreProvider.get());
    }
}
