/*
 * Returns a new DrawDigitalDetailsMembersInjector for each DrawDigitalDetailsFragment, passing the
 * app component captured when the factory was built.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsFragment;

public final class DrawDigitalDetailsSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public DrawDigitalDetailsSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * Because each call makes a new injector, each call's target receives its own provider object.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((DrawDigitalDetailsFragment) target).getClass();
        // Throws before this line if target is null or of the wrong type.
        return new DrawDigitalDetailsMembersInjector(this.appComponent);
    }
}
