package com.cynerix.lottery.ui.lotteries.draw_details;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.QuestInteractor;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.ui.quest.SummerQuestPresenter;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

import javax.inject.Provider;

/**
 * Builds one of two presenters chosen by caseId from the same five providers, each resolved again
 * on every get() call.
 */
public final class DrawBingoDetailsPresenterFactory implements dagger.internal.Factory {
    public final int caseId;

    public final Provider questProvider;

    public final Provider interactorProvider;

    public final Provider systemProvider;

    public final Provider contextProvider;

    public final Provider loggerProvider;

    /**
     * contextProvider is typed dagger.internal.Factory here but stored as a Provider; argument order
     * differs from field order and must match the casts in get().
     */
    public DrawBingoDetailsPresenterFactory(Provider loggerProvider, Provider interactorProvider, dagger.internal.Factory contextProvider, Provider systemProvider, Provider questProvider, int caseId) {
        this.caseId = caseId;
        this.loggerProvider = loggerProvider;
        this.interactorProvider = interactorProvider;
        this.contextProvider = contextProvider;
        this.systemProvider = systemProvider;
        this.questProvider = questProvider;
    }

    // caseId selects which presenter this provider builds; the same providers feed either constructor
    @Override
    public final Object get() {
        int id = this.caseId;
        Provider questProvider = this.questProvider;
        Provider systemProvider = this.systemProvider;
        Provider contextProvider = this.contextProvider;
        Provider interactorProvider = this.interactorProvider;
        Provider loggerProvider = this.loggerProvider;
        switch (id) {
            // Case 0 builds DrawBingoDetailsPresenter; loggerProvider must supply a Logger and
            // questProvider a ProfileStore for the casts to succeed.
            case 0: {
                Logger logger = (Logger) loggerProvider.get();
                MomentLotteryInteractor lotteryInteractor = (MomentLotteryInteractor) interactorProvider.get();
                Context context = (Context) contextProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) systemProvider.get();
                ProfileStore profile = (ProfileStore) questProvider.get();
                return new DrawBingoDetailsPresenter(logger, lotteryInteractor, context, analyticsTracker, profile);
            }
            // Every other caseId builds SummerQuestPresenter, reusing the providers for different
            // types: contextProvider must yield an AuthInteractor and questProvider a
            // ProfileInteractor.
            default: {
                Logger logger = (Logger) loggerProvider.get();
                QuestInteractor questInteractor = (QuestInteractor) interactorProvider.get();
                AuthInteractor authInteractor = (AuthInteractor) contextProvider.get();
                ProfileStore profile = (ProfileStore) systemProvider.get();
                ProfileInteractor profileInteractor = (ProfileInteractor) questProvider.get();
                return new SummerQuestPresenter(logger, questInteractor, authInteractor, profile, profileInteractor);
            }
        }
    }
}
