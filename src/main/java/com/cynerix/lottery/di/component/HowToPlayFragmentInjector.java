/*
 * Builds one HowToPlayPresenterFactory when constructed and gives that same factory to every
 * HowToPlayFragment passed to inject().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.ProviderFactory2;
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayContract;
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment;
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayPresenterFactory;
import dagger.android.AndroidInjector;

public final class HowToPlayFragmentInjector implements AndroidInjector {

    public final HowToPlayPresenterFactory presenter;

    public HowToPlayFragmentInjector(DaggerAppComponent daggerAppComponent) {
        // Six arguments are app-component providers. The seventh, a ProviderFactory2 over the
        // system-service module and the product and dictionary APIs, is created here and belongs
        // to this injector alone.
        this.presenter = new HowToPlayPresenterFactory(
                daggerAppComponent.contextFactory,
                daggerAppComponent.dictionaryInteractorProvider,
                daggerAppComponent.loggerProvider,
                daggerAppComponent.profileStoreProvider,
                daggerAppComponent.appPreferencesProvider,
                daggerAppComponent.analyticsTrackerProvider,
                new ProviderFactory2(daggerAppComponent.systemServiceModule, daggerAppComponent.productApiProvider, daggerAppComponent.dictionaryApiProvider, 1)
        );
    }

    /**
     * The raw Provider step bypasses generic checking, so a mismatch with
     * HowToPlayContract.Presenter would only show as a ClassCastException at use.
     */
    @Override
    public final void inject(Object target) {
        ((HowToPlayFragment) target).presenterProvider = (javax.inject.Provider<HowToPlayContract.Presenter>) (javax.inject.Provider) this.presenter;
    }
}
