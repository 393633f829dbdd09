/*
 * Builds one PresenterSwitchingProvider for the wallet screen from app-component providers when
 * constructed. It assigns that provider to every MainWalletFragment passed to inject(), and the
 * fragment obtains its presenter through it.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.fcm.FcmDependencyFactory;
import com.cynerix.lottery.ui.advent_calendar.PresenterSwitchingProvider;
import com.cynerix.lottery.ui.wallet.main.MainWalletFragment;
import dagger.android.AndroidInjector;

public final class MainWalletFragmentInjector implements AndroidInjector {

    public final PresenterSwitchingProvider presenter;

    public MainWalletFragmentInjector(DaggerAppComponent daggerAppComponent) {
        // refillLimitsProvider is passed twice: once directly, and once wrapped in an
        // FcmDependencyFactory created here, which becomes the tenth argument. Argument order must
        // follow the PresenterSwitchingProvider constructor.
        this.presenter = new PresenterSwitchingProvider(
                daggerAppComponent.contextFactory,
                daggerAppComponent.loggerProvider,
                daggerAppComponent.profileStoreProvider,
                daggerAppComponent.refillLimitsProvider,
                daggerAppComponent.analyticsTrackerProvider,
                daggerAppComponent.iconRepositoryProvider,
                daggerAppComponent.sessionInteractorFactory,
                daggerAppComponent.walletInteractorProvider,
                daggerAppComponent.configInteractor,
                new FcmDependencyFactory(daggerAppComponent.refillLimitsProvider, 3),
                3
        );
    }

    @Override
    public final void inject(Object target) {
        ((MainWalletFragment) target).presenterProvider = this.presenter;
    }
}
