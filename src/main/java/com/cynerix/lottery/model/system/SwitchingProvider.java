/*
 * Dagger factory that holds six providers and a case number. On each get() it pulls one value from
 * every provider, casts each value to the matching constructor parameter type and builds one of
 * three objects. Case 0 builds a ServerSentEventsClient, case 1 a CurrentNewsPresenter, and any
 * other number a DrawDigitalDetailsPresenter. Every call asks each provider again and constructs a
 * new object.
 */
package com.cynerix.lottery.model.system;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.providers.LotteryRulesProvider;
import com.cynerix.lottery.ui.extras.news.current.CurrentNewsPresenter;
import com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsPresenter;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.PrizeUtil;
import com.cynerix.lottery.utils.Logger;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SwitchingProvider implements dagger.internal.Factory {
    // Selects which binding get() builds.
    public final int caseId;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public final Provider sixthProvider;

    /**
     * The case number comes last, and the six providers must be ordered to match the chosen case's
     * constructor, because get() passes slot one to the first parameter, slot two to the second,
     * and so on.
     */
    public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        Provider sixth = this.sixthProvider;
        Provider fifth = this.fifthProvider;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        // Arguments are evaluated left to right, so the providers are called in order from first
        // to sixth.
        switch (caseId) {
            // Case 0 expects Context, Logger, SchedulerProvider, IconRepository, OkHttpClient and
            // AuthInteractor in slots one to six; a mismatched slot fails with
            // ClassCastException.
            case 0:
                return new ServerSentEventsClient(
                        (Context) first.get(),
                        (Logger) second.get(),
                        (SchedulerProvider) third.get(),
                        (IconRepository) fourth.get(),
                        (OkHttpClient) fifth.get(),
                        (AuthInteractor) sixth.get());

            // Unlike case 0, slot one here must hold the Logger rather than a Context, so a single
            // provider ordering cannot serve both cases.
            case 1:
                return new CurrentNewsPresenter(
                        (Logger) first.get(),
                        (LotteryRulesProvider) second.get(),
                        (ProfileStore) third.get(),
                        (IconRepository) fourth.get(),
                        (DictionaryInteractor) fifth.get(),
                        (MomentLotteryInteractor) sixth.get());

            // Every case number other than 0 and 1, negatives included, lands here; caseId 2 and
            // caseId 7 both build a DrawDigitalDetailsPresenter.
            default:
                return new DrawDigitalDetailsPresenter(
                        (Context) first.get(),
                        (Logger) second.get(),
                        (PrizeUtil) third.get(),
                        (MomentLotteryInteractor) fourth.get(),
                        (AnalyticsTracker) fifth.get(),
                        (ProfileStore) sixth.get());
        }
    }
}
