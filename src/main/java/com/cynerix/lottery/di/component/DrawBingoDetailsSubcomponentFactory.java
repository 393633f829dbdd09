/*
 * Makes a new DrawBingoDetailsSubcomponent for each DrawBingoDetailsFragment, using the app
 * component it was constructed with.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.draw_details.DrawBingoDetailsFragment;

public final class DrawBingoDetailsSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public DrawBingoDetailsSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * Every call yields a separate subcomponent with its own presenter factory.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((DrawBingoDetailsFragment) target).getClass();
        // Throws before this line if target is null or of the wrong type.
        return new DrawBingoDetailsSubcomponent(this.appComponent);
    }
}
