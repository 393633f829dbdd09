/*
 * Gives MomentLotteriesFragment an InteractorFactory2 built once per injector from a
 * MomentLotteryModule and the moment lottery interactor provider. The fragment uses it later to
 * obtain its presenter.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.InteractorFactory2;
import com.cynerix.lottery.ui.lotteries.moment.lotteries.MomentLotteriesFragment;
import dagger.android.AndroidInjector;

public final class MomentLotteriesInjector implements AndroidInjector<MomentLotteriesFragment> {
    public final InteractorFactory2 presenterProvider;

    public MomentLotteriesInjector(DaggerAppComponent component, com.cynerix.lottery.di.module.MomentLotteryModule module) {
        this.presenterProvider = new InteractorFactory2(module, component.momentLotteryInteractorProvider);
    }

    @Override
    public void inject(MomentLotteriesFragment instance) {
        injectMomentLotteriesFragment(instance);
    }

    private MomentLotteriesFragment injectMomentLotteriesFragment(MomentLotteriesFragment instance) {
        // The raw Provider cast lets the InteractorFactory2 be stored in the fragment's
        // presenterProvider field without compile-time generic checks.
        instance.presenterProvider = (javax.inject.Provider) this.presenterProvider;
        return instance;
    }
}
