package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodePresenterFactory;
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment;
import dagger.android.AndroidInjector;

/**
 * The factory class is shared across screens; its final selector decides which presenter it makes.
 */
public final class DrawsArchiveFragmentInjector implements AndroidInjector {

    public final EnterOtpCodePresenterFactory presenter;

    public DrawsArchiveFragmentInjector(DaggerAppComponent daggerAppComponent) {
        // Selector 1 yields the draws archive presenter from this shared factory; other selectors
        // build unrelated presenters.
        this.presenter = new EnterOtpCodePresenterFactory(
                daggerAppComponent.sessionModuleProvider,
                daggerAppComponent.momentLotteryInteractorProvider,
                daggerAppComponent.dispatcherProvider,
                daggerAppComponent.drawsArchiveInteractorProvider,
                daggerAppComponent.configInteractor,
                1
        );
    }

    @Override
    public final void inject(Object arg0) {
        ((DrawsArchiveFragment) arg0).presenterProvider = this.presenter;
    }
}
