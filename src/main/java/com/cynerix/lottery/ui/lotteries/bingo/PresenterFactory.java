/*
 * Builds one of two presenter types from nine positional dependency providers, with the type
 * chosen by an index fixed at construction. get() checks caseIndex, asks each provider for a value
 * once, casts the results and passes them to the chosen constructor. It creates a new presenter on
 * every call. What each provider must supply depends on the case, so providers have to be wired in
 * the order that constructor expects.
 */
package com.cynerix.lottery.ui.lotteries.bingo;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.CartInteractor;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.QuestInteractor;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.providers.draws.FutureDrawsProvider;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;
import com.cynerix.lottery.ui.profile.profile_main.ProfilePresenter;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

public final class PresenterFactory implements dagger.internal.Factory {
    public final int caseIndex;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider seventhProvider;
    public final javax.inject.Provider eighthProvider;
    public final javax.inject.Provider ninthProvider;

    /**
     * caseIndex is the last argument: 0 selects the bingo presenter and every other value selects
     * the profile presenter. The nine providers are stored as given, with no null or type checks.
     */
    public PresenterFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider seventhProvider, javax.inject.Provider eighthProvider, javax.inject.Provider ninthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    @Override // dagger.internal.b
    public final Object get() {
        // For example, with caseIndex 0 firstProvider must yield a Logger, but with caseIndex 1 it
        // must yield a ProfileInteractor. A provider of the wrong type fails its cast with
        // ClassCastException only when get() runs.
        switch (this.caseIndex) {
            case 0:
                // Java evaluates the arguments left to right, so the providers are queried first
                // through ninth before the constructor runs.
                return new BingoLotteryPresenter(
                        (Logger) this.firstProvider.get(),
                        (MomentLotteryInteractor) this.secondProvider.get(),
                        (ProfileStore) this.thirdProvider.get(),
                        (AnalyticsTracker) this.fourthProvider.get(),
                        (AuthInteractor) this.fifthProvider.get(),
                        (CartInteractor) this.sixthProvider.get(),
                        (DictionaryInteractor) this.seventhProvider.get(),
                        (AppPreferences) this.eighthProvider.get(),
                        (FutureDrawsProvider) this.ninthProvider.get());
            // The default branch covers every index other than 0, including negative ones. An
            // unexpected index therefore builds a ProfilePresenter without any error.
            default:
                return new ProfilePresenter(
                        (ProfileInteractor) this.firstProvider.get(),
                        (AuthInteractor) this.secondProvider.get(),
                        (Logger) this.thirdProvider.get(),
                        (ProfileStore) this.fourthProvider.get(),
                        (RefillLimits) this.fifthProvider.get(),
                        (IdentificationNavigator) this.sixthProvider.get(),
                        (AnalyticsTracker) this.seventhProvider.get(),
                        (QuestInteractor) this.eighthProvider.get(),
                        (MomentLotteryInteractor) this.ninthProvider.get());
        }
    }
}
