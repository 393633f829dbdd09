package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.FlagmanMultiPurchasePageContract;
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.FlagmanMultiPurchasePageFragment;
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.FlagmanMultiPurchasePagePresenterProvider;
import dagger.android.AndroidInjector;

/**
 * Injects FlagmanMultiPurchasePageFragment; the presenter provider is built once and shared by
 * every fragment this injector handles.
 */
public final class MultiPurchasePageInjector implements AndroidInjector {
    public final FlagmanMultiPurchasePagePresenterProvider multiPurchasePresenter;

    public MultiPurchasePageInjector(DaggerAppComponent daggerAppComponent) {
        this.multiPurchasePresenter =
            new FlagmanMultiPurchasePagePresenterProvider(
                    daggerAppComponent.sessionModuleProvider,
                    daggerAppComponent.momentLotteryInteractorProvider,
                    daggerAppComponent.mascotEventProvider,
                    daggerAppComponent.flagmanInnerToParentEventProvider,
                    daggerAppComponent.flagmanParentToInnerEventProvider
            );

    }

    @Override
    public final void inject(Object obj) {
        ((FlagmanMultiPurchasePageFragment) obj).presenterProvider =
            (javax.inject.Provider<FlagmanMultiPurchasePageContract.Presenter>) (javax.inject.Provider) multiPurchasePresenter;
    }
}
