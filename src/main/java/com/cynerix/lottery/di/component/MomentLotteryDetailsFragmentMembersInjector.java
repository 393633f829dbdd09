/*
 * Injects MomentLotteryDetailsFragment with a ProviderSwitch built once per injector. It wraps the
 * given module and the app component's shared moment lottery interactor provider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.ProviderSwitch;
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.MomentLotteryDetailsFragment;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class MomentLotteryDetailsFragmentMembersInjector implements AndroidInjector {
    public final ProviderSwitch interactor;

    public MomentLotteryDetailsFragmentMembersInjector(DaggerAppComponent appComponent, com.cynerix.lottery.di.module.MomentLotteryModule switchId) {
        Provider<MomentLotteryInteractor> momentLotteryInteractorProvider = appComponent.momentLotteryInteractorProvider;

        // Each injector owns its ProviderSwitch, but the interactor provider beneath it is the
        // component's scoped one, so all details fragments reach the same interactor.
        this.interactor = new ProviderSwitch(switchId, momentLotteryInteractorProvider);
    }

    /**
     * Anything other than a MomentLotteryDetailsFragment throws ClassCastException at the cast.
     */
    @Override
    public final void inject(Object fragment) {
        ((MomentLotteryDetailsFragment) fragment).detailsPresenterProvider = interactor;
    }
}
