/*
 * Acts as the dagger-android factory for FlagmanLotteryFragment. Each create call returns a new
 * FlagmanLotteryFragmentMembersInjector that holds the application component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FlagmanLotterySubcomponentFactory implements AndroidInjector.Factory<FlagmanLotteryFragment> {
    public final DaggerAppComponent component;

    public FlagmanLotterySubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<FlagmanLotteryFragment> create(FlagmanLotteryFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new FlagmanLotteryFragmentMembersInjector(this.component);
    }
}
