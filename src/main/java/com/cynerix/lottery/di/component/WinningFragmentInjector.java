/*
 * Wires the winnings screen in two parts. The constructor builds one WinningPresenterFactory from
 * fifteen app-component providers. Each inject() call gives the fragment that shared factory plus
 * a new IdentificationNavigator, so the component is kept for use at injection time.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;
import com.cynerix.lottery.ui.winning.WinningFragment;
import com.cynerix.lottery.ui.winning.WinningPresenterFactory;
import com.cynerix.lottery.ui.winning.WinningsScreenContract;
import dagger.android.AndroidInjector;

public final class WinningFragmentInjector implements AndroidInjector {

    /**
     * Kept so that inject() can reach refillLimitsProvider after construction.
     */
    public final DaggerAppComponent component;
    public final WinningPresenterFactory presenter;

    public WinningFragmentInjector(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
        // The argument order must match the WinningPresenterFactory constructor. All fifteen
        // values are taken from the app component as they stand.
        this.presenter = new WinningPresenterFactory(
                daggerAppComponent.contextFactory,
                daggerAppComponent.loggerProvider,
                daggerAppComponent.analyticsTrackerProvider,
                daggerAppComponent.profileStoreProvider,
                daggerAppComponent.refillLimitsProvider,
                daggerAppComponent.iconRepositoryProvider,
                daggerAppComponent.configInteractor,
                daggerAppComponent.ticketInteractorProvider,
                daggerAppComponent.winningInteractorProvider,
                daggerAppComponent.payoutInteractorProvider,
                daggerAppComponent.switchingInteractor,
                daggerAppComponent.addressSearchInteractorProvider,
                daggerAppComponent.sessionInteractorFactory,
                daggerAppComponent.mainPresenterProvider,
                daggerAppComponent.prizeUtilProvider);
    }

    @Override
    public final void inject(Object target) {
        WinningFragment instance = (WinningFragment) target;
        // The cast through raw Provider bypasses generic checks, so a mismatch with
        // WinningsScreenContract.Presenter would only surface at use.
        instance.presenterProvider = (javax.inject.Provider<WinningsScreenContract.Presenter>) (javax.inject.Provider) this.presenter;
        // Built per inject with refillLimitsProvider.get(), so each fragment gets its own
        // navigator over whatever that provider returns then.
        instance.identificationResolver = new IdentificationNavigator(this.component.refillLimitsProvider.get());
    }
}
