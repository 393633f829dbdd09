/*
 * Assembles a FlagmanMultiPurchasePagePresenterFactory from the logger, the moment-lottery
 * interactor, mascot events, and the two flagman event channels between the page and its parent.
 * It then exposes that factory to MultiPurchaseFragment as a Provider of the page presenter.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.FlagmanMultiPurchasePageContract;
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.MultiPurchaseFragment;
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.FlagmanMultiPurchasePagePresenterFactory;
import dagger.android.AndroidInjector;

/**
 * Injects MultiPurchaseFragment; the presenter provider is built once and shared by
 * every fragment this injector handles.
 */
public final class MultiPurchasePageInjector implements AndroidInjector {
    public final FlagmanMultiPurchasePagePresenterFactory multiPurchasePresenter;

    public MultiPurchasePageInjector(DaggerAppComponent daggerAppComponent) {
        this.multiPurchasePresenter =
            new FlagmanMultiPurchasePagePresenterFactory(
                    daggerAppComponent.loggerProvider,
                    daggerAppComponent.momentLotteryInteractorProvider,
                    daggerAppComponent.mascotEventProvider,
                    daggerAppComponent.flagmanInnerToParentEventProvider,
                    daggerAppComponent.flagmanParentToInnerEventProvider
            );

    }

    /**
     * The double cast through a raw Provider retypes the factory as
     * Provider<FlagmanMultiPurchasePageContract.Presenter>, and the compiler does not check it. If
     * the factory yielded another type, the error would appear only when the fragment uses the
     * result of get.
     */
    @Override
    public final void inject(Object target) {
        ((MultiPurchaseFragment) target).presenterProvider =
            (javax.inject.Provider<FlagmanMultiPurchasePageContract.Presenter>) (javax.inject.Provider) multiPurchasePresenter;
    }
}
