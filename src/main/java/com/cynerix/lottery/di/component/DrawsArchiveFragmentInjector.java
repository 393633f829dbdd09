/*
 * Builds one PresenterFactory from the enter_otp_code package, using the app component's logger,
 * lottery, analytics, contributions and config providers. It assigns that factory to each
 * DrawsArchiveFragment it injects.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.enter_otp_code.PresenterFactory;
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment;
import dagger.android.AndroidInjector;

public final class DrawsArchiveFragmentInjector implements AndroidInjector {

    public final PresenterFactory presenter;

    public DrawsArchiveFragmentInjector(DaggerAppComponent daggerAppComponent) {
        // The factory is built once per injector, so every fragment injected by the same instance
        // shares it.
        this.presenter = new PresenterFactory(
                daggerAppComponent.loggerProvider,
                daggerAppComponent.momentLotteryInteractorProvider,
                daggerAppComponent.analyticsTrackerProvider,
                daggerAppComponent.contributionsInteractorProvider,
                daggerAppComponent.configInteractor,
                1
        );
    }

    @Override
    public final void inject(Object target) {
        ((DrawsArchiveFragment) target).presenterProvider = this.presenter;
    }
}
