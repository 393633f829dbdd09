/*
 * Builds one of two presenters from five injected providers, chosen by an index fixed at
 * construction. Index 0 yields EnterOtpCodePresenter, fed by all five providers; any other index,
 * such as 1, yields DrawsArchivePresenter fed by four of them. Each provider is cast to a
 * different type per branch, so the providers passed in must match the branch the index selects,
 * or get throws ClassCastException.
 */
package com.cynerix.lottery.ui.auth.enter_otp_code;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.ChatInteractor;
import com.cynerix.lottery.model.interactor.ContributionsInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.OtpInteractor;
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchivePresenter;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.SmsReceiverTool;

import javax.inject.Provider;

public final class PresenterFactory implements dagger.internal.Factory {
    public final int providerIndex;
    public final Provider interactorProvider;
    public final Provider repositoryProvider;
    public final Provider schedulerProvider;

    public final Provider validatorProvider;
    public final Provider analyticsProvider;

    /**
     * Constructor parameter order differs from field declaration order; callers must follow this
     * parameter list.
     */
    public PresenterFactory(Provider interactorProvider, Provider validatorProvider, Provider analyticsProvider, Provider repositoryProvider, Provider schedulerProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.interactorProvider = interactorProvider;
        this.validatorProvider = validatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }


    @Override
    public Object get() {
        // The index fixed at construction selects which presenter is built.
        switch (providerIndex) {
            case 0:
                // Each get call asks every provider it uses for a value and constructs a new
                // presenter.
                return new EnterOtpCodePresenter(
                        (OtpInteractor) interactorProvider.get(),
                        (Logger) validatorProvider.get(),
                        (AnalyticsTracker) analyticsProvider.get(),
                        (ChatInteractor) repositoryProvider.get(),
                        (SmsReceiverTool) schedulerProvider.get());

            default:
                // Here interactorProvider supplies the Logger and validatorProvider an interactor,
                // the reverse of their roles in case 0.
                return new DrawsArchivePresenter(
                        (Logger) interactorProvider.get(),
                        (MomentLotteryInteractor) validatorProvider.get(),
                        (ContributionsInteractor) repositoryProvider.get(),
                        (AuthInteractor) schedulerProvider.get()
                );
        }
    }
}
