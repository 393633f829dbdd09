/*
 * Builds one of four presenters on demand as a Dagger factory. The int id fixed at construction
 * picks which presenter get() builds, and the ten injected providers supply that presenter's
 * constructor arguments in slot order. What each slot means depends on id: slot 1 holds a Context
 * for one presenter and a Logger for another. Every get() call pulls from all ten providers and
 * returns a new presenter instance, and nothing is cached here.
 */
package com.cynerix.lottery.ui.advent_calendar;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.OnlineEventsInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.PushTokenInteractor;
import com.cynerix.lottery.model.interactor.QuestInteractor;
import com.cynerix.lottery.model.interactor.SignInAttemptGuard;
import com.cynerix.lottery.model.interactor.UnreadCountInteractor;
import com.cynerix.lottery.model.interactor.WalletInteractor;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.preferences.SecureTokenPreferences;
import com.cynerix.lottery.model.providers.achievments.AchievementsProvider;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.model.system.ServerSentEventsClient;
import com.cynerix.lottery.ui.auth.create_pin_code.CreatePinCodePresenter;
import com.cynerix.lottery.ui.auth.sign_in.SignInPresenter;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;
import com.cynerix.lottery.ui.wallet.main.MainWalletPresenter;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.BiometricUtil;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.UpdateUtil;

import javax.inject.Provider;

public final class PresenterSwitchingProvider implements dagger.internal.Factory {
    /**
     * Selects the presenter: 0 builds the advent calendar presenter, 1 the create-PIN-code
     * presenter, 2 the sign-in presenter, and any other value builds the main wallet presenter.
     */
    public final int id;
    /**
     * The provider slots are untyped, and get() casts each one to the type the chosen presenter
     * expects at that argument position. A slot bound to the wrong type therefore fails with
     * ClassCastException only when get() runs.
     */
    public final Provider provider1;
    public final Provider provider10;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;

    /**
     * Providers arrive in slot order 1 to 10 with the selector last; the order the fields are
     * declared in has no effect. A factory built with id 2 must, for example, pass the sign-in
     * attempt guard as provider3.
     */
    public PresenterSwitchingProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int id) {
        this.id = id;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
    }

    /**
     * Copies every field into a local, then switches on id. Each branch calls get() on all ten
     * providers in slot order before calling the constructor, so a provider that throws aborts the
     * call and no presenter is returned.
     */
    @Override
    public final Object get() {
        int id = this.id;
        Provider provider10 = this.provider10;
        Provider provider9 = this.provider9;
        Provider provider8 = this.provider8;
        Provider provider7 = this.provider7;
        Provider provider6 = this.provider6;
        Provider provider5 = this.provider5;
        Provider provider4 = this.provider4;
        Provider provider3 = this.provider3;
        Provider provider2 = this.provider2;
        Provider provider1 = this.provider1;
        switch (id) {
            // Advent calendar: slot 1 is the Context and slot 10 the achievements provider, and
            // the slot order must mirror the AdventCalendarPresenter constructor parameters.
            case 0:
                Context context = (Context) provider1.get();
                Logger logger = (Logger) provider2.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) provider3.get();
                ProfileStore profileStore = (ProfileStore) provider4.get();
                QuestInteractor questInteractor = (QuestInteractor) provider5.get();
                AuthInteractor authInteractor = (AuthInteractor) provider6.get();
                MomentLotteryInteractor momentLotteryInteractor = (MomentLotteryInteractor) provider7.get();
                DictionaryInteractor dictionaryInteractor = (DictionaryInteractor) provider8.get();
                OnlineEventsInteractor onlineEventsInteractor = (OnlineEventsInteractor) provider9.get();
                AchievementsProvider achievementsProvider = (AchievementsProvider) provider10.get();
                return new AdventCalendarPresenter(context, logger, analyticsTracker, profileStore, questInteractor, authInteractor, momentLotteryInteractor, dictionaryInteractor, onlineEventsInteractor, achievementsProvider);
            // PIN-code creation takes no Context: slot 1 here is the Logger and slot 2 the secure
            // token preferences.
            case 1:
                Logger pinCodeLogger = (Logger) provider1.get();
                SecureTokenPreferences secureTokenPreferences = (SecureTokenPreferences) provider2.get();
                BiometricUtil biometricUtil = (BiometricUtil) provider3.get();
                AuthInteractor pinCodeAuthInteractor = (AuthInteractor) provider4.get();
                ProfileInteractor profileInteractor = (ProfileInteractor) provider5.get();
                AnalyticsTracker pinCodeAnalyticsTracker = (AnalyticsTracker) provider6.get();
                UnreadCountInteractor unreadCountInteractor = (UnreadCountInteractor) provider7.get();
                ProfileStore pinCodeProfileStore = (ProfileStore) provider8.get();
                PushTokenInteractor pushTokenInteractor = (PushTokenInteractor) provider9.get();
                AppPreferences appPreferences = (AppPreferences) provider10.get();
                return new CreatePinCodePresenter(pinCodeLogger, secureTokenPreferences, biometricUtil, pinCodeAuthInteractor, profileInteractor, pinCodeAnalyticsTracker, unreadCountInteractor, pinCodeProfileStore, pushTokenInteractor, appPreferences);
            // Sign-in: slot 3 holds the attempt guard and slot 10 the server-sent events client.
            case 2:
                Logger signInLogger = (Logger) provider1.get();
                ProfileStore signInProfileStore = (ProfileStore) provider2.get();
                SignInAttemptGuard signInAttemptGuard = (SignInAttemptGuard) provider3.get();
                AuthInteractor signInAuthInteractor = (AuthInteractor) provider4.get();
                ProfileInteractor signInProfileInteractor = (ProfileInteractor) provider5.get();
                AppPreferences signInAppPreferences = (AppPreferences) provider6.get();
                AnalyticsTracker signInAnalyticsTracker = (AnalyticsTracker) provider7.get();
                MomentLotteryInteractor signInMomentLotteryInteractor = (MomentLotteryInteractor) provider8.get();
                UpdateUtil updateUtil = (UpdateUtil) provider9.get();
                ServerSentEventsClient serverSentEventsClient = (ServerSentEventsClient) provider10.get();
                return new SignInPresenter(signInLogger, signInProfileStore, signInAttemptGuard, signInAuthInteractor, signInProfileInteractor, signInAppPreferences, signInAnalyticsTracker, signInMomentLotteryInteractor, updateUtil, serverSentEventsClient);
            // Every id other than 0, 1 or 2 lands here, so id 3 or -1 both build a
            // MainWalletPresenter. Its arguments are fetched inline in the same slot order.
            default:
                return new MainWalletPresenter((Context) provider1.get(), (Logger) provider2.get(), (ProfileStore) provider3.get(), (RefillLimits) provider4.get(), (AnalyticsTracker) provider5.get(), (IconRepository) provider6.get(), (ProfileInteractor) provider7.get(), (WalletInteractor) provider8.get(), (AuthInteractor) provider9.get(), (IdentificationNavigator) provider10.get());
        }
    }
}
