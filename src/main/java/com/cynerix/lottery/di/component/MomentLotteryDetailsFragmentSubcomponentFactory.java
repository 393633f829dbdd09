/*
 * Builds the members injector for a MomentLotteryDetailsFragment. Each create makes a new
 * MomentLotteryModule and passes it, with the app component, to a fresh
 * MomentLotteryDetailsFragmentMembersInjector.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.moment.lottery_details.MomentLotteryDetailsFragment;
import dagger.android.AndroidInjector;

public final class MomentLotteryDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public MomentLotteryDetailsFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object target) {
        MomentLotteryDetailsFragment momentLotteryDetailsFragment = (MomentLotteryDetailsFragment) target;
        momentLotteryDetailsFragment.getClass();
        // The module is created per create call, so injectors from separate calls never share a
        // module instance.
        com.cynerix.lottery.di.module.MomentLotteryModule module = new com.cynerix.lottery.di.module.MomentLotteryModule();
        DaggerAppComponent daggerAppComponent = this.component;
        return new MomentLotteryDetailsFragmentMembersInjector(daggerAppComponent, module);
    }
}
