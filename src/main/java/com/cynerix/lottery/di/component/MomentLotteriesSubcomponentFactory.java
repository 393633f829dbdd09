/*
 * Produces MomentLotteriesInjector instances, giving each create call a new MomentLotteryModule
 * alongside the application component, so no module instance is shared between injectors.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.moment.lotteries.MomentLotteriesFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MomentLotteriesSubcomponentFactory implements AndroidInjector.Factory<MomentLotteriesFragment> {
    public final DaggerAppComponent component;

    public MomentLotteriesSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<MomentLotteriesFragment> create(MomentLotteriesFragment instance) {
        // Rejects a null fragment with NullPointerException before the module or injector is
        // constructed.
        Preconditions.checkNotNull(instance);
        return new MomentLotteriesInjector(this.component, new com.cynerix.lottery.di.module.MomentLotteryModule());
    }
}
