/*
 * Builds one of two objects from the same thirteen injected providers each time get() is called: a
 * DigitalLotteryPresenter when caseId is 0, or a MainInteractors for any other caseId. The
 * constructor only stores the providers. get() reads every provider once, casts each result to the
 * type its constructor slot needs and passes the values on. The provider-to-type mapping differs
 * between the two branches, and caseId is final, so each instance always takes one branch. Whoever
 * creates the factory must wire providers whose values fit that branch, or the casts throw
 * ClassCastException.
 */
package com.cynerix.lottery.ui.lotteries.digital;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.ApiInteractor;
import com.cynerix.lottery.model.interactor.CartInteractor;
import com.cynerix.lottery.model.interactor.ContributionsInteractor;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.PushTokenInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.managers.CoverRepository;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.model.system.RequestHeaders;
import com.cynerix.lottery.ui.main.MainInteractors;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.ShakeDetector;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() returns Object and the caller must cast the result to
 * whichever class caseId selects.
 */
public final class DigitalLotteryPresenterFactory implements dagger.internal.Factory {
    /**
     * Fixed at construction: 0 selects the DigitalLotteryPresenter branch, and every other value,
     * such as 1 or -1, falls to the MainInteractors branch.
     */
    public final int caseId;

    /**
     * What each provider must yield depends on the branch; the casts in get() are the only
     * authority for the type expected from each field.
     */
    public final Provider productInteractorProvider;

    public final Provider interactorProvider;

    public final Provider voteInteractorProvider;

    public final Provider preferencesProvider;

    public final Provider drawInteractorProvider;

    public final Provider utilsHelperProvider;

    public final Provider systemProvider;

    public final Provider formatterProvider;

    public final Provider systemSettingsProvider;

    public final Provider systemDataProvider;

    public final Provider lotteryInteractorProvider;

    public final Provider utilsProvider;

    public final Provider contextProvider;

    /**
     * Parameters arrive in a different order from the field declarations, with context first,
     * product interactor last and caseId after them, so callers must follow this parameter order,
     * not the field order.
     */
    public DigitalLotteryPresenterFactory(Provider contextProvider, Provider preferencesProvider, Provider systemProvider, Provider systemSettingsProvider, Provider systemDataProvider, Provider utilsProvider, Provider utilsHelperProvider, Provider formatterProvider, Provider interactorProvider, Provider voteInteractorProvider, Provider lotteryInteractorProvider, Provider drawInteractorProvider, Provider productInteractorProvider, int caseId) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.systemProvider = systemProvider;
        this.systemSettingsProvider = systemSettingsProvider;
        this.systemDataProvider = systemDataProvider;
        this.utilsProvider = utilsProvider;
        this.utilsHelperProvider = utilsHelperProvider;
        this.formatterProvider = formatterProvider;
        this.interactorProvider = interactorProvider;
        this.voteInteractorProvider = voteInteractorProvider;
        this.lotteryInteractorProvider = lotteryInteractorProvider;
        this.drawInteractorProvider = drawInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
    }

    // caseId selects which object this provider builds; the same providers feed either constructor
    @Override
    public final Object get() {
        // Fields are copied into locals once. All thirteen providers are read in both branches, so
        // every one must be non-null whichever case runs, or the get() call on it fails.
        int id = this.caseId;
        Provider productInteractorProvider = this.productInteractorProvider;
        Provider drawInteractorProvider = this.drawInteractorProvider;
        Provider lotteryInteractorProvider = this.lotteryInteractorProvider;
        Provider voteInteractorProvider = this.voteInteractorProvider;
        Provider interactorProvider = this.interactorProvider;
        Provider formatterProvider = this.formatterProvider;
        Provider utilsHelperProvider = this.utilsHelperProvider;
        Provider utilsProvider = this.utilsProvider;
        Provider systemDataProvider = this.systemDataProvider;
        Provider systemSettingsProvider = this.systemSettingsProvider;
        Provider systemProvider = this.systemProvider;
        Provider preferencesProvider = this.preferencesProvider;
        Provider contextProvider = this.contextProvider;
        switch (id) {
            // Case 0 builds a DigitalLotteryPresenter; the provider names do not match what they
            // supply here, so systemProvider must yield a MomentLotteryInteractor and
            // formatterProvider a ShakeDetector.
            case 0: {
                // Each provider is asked once per get() and the presenter is constructed anew, so
                // every call returns a new DigitalLotteryPresenter; whether its dependencies are
                // shared is up to the providers.
                Context context = (Context) contextProvider.get();
                com.cynerix.lottery.model.preferences.AppPreferences prf = (com.cynerix.lottery.model.preferences.AppPreferences) preferencesProvider.get();
                com.cynerix.lottery.model.interactor.MomentLotteryInteractor lottery = (com.cynerix.lottery.model.interactor.MomentLotteryInteractor) systemProvider.get();
                // The other slots shift as well: systemSettingsProvider yields a ProfileStore,
                // systemDataProvider RefillLimits, utilsProvider the Logger, utilsHelperProvider
                // the AnalyticsTracker, voteInteractorProvider a ProfileInteractor and
                // lotteryInteractorProvider a CartInteractor.
                com.cynerix.lottery.model.system.ProfileStore profile = (com.cynerix.lottery.model.system.ProfileStore) systemSettingsProvider.get();
                com.cynerix.lottery.model.system.RefillLimits refillLimits = (com.cynerix.lottery.model.system.RefillLimits) systemDataProvider.get();
                com.cynerix.lottery.utils.Logger logger = (com.cynerix.lottery.utils.Logger) utilsProvider.get();
                com.cynerix.lottery.utils.AnalyticsTracker analyticsTracker = (com.cynerix.lottery.utils.AnalyticsTracker) utilsHelperProvider.get();
                com.cynerix.lottery.utils.ShakeDetector recipientPhoneDialog = (com.cynerix.lottery.utils.ShakeDetector) formatterProvider.get();
                com.cynerix.lottery.model.interactor.AuthInteractor authInteractor = (com.cynerix.lottery.model.interactor.AuthInteractor) interactorProvider.get();
                com.cynerix.lottery.model.interactor.ProfileInteractor profileInteractor = (com.cynerix.lottery.model.interactor.ProfileInteractor) voteInteractorProvider.get();
                com.cynerix.lottery.model.interactor.CartInteractor cartManager = (com.cynerix.lottery.model.interactor.CartInteractor) lotteryInteractorProvider.get();
                com.cynerix.lottery.model.interactor.DictionaryInteractor dictionaryInteractor = (com.cynerix.lottery.model.interactor.DictionaryInteractor) drawInteractorProvider.get();
                com.cynerix.lottery.model.interactor.ContributionsInteractor contributionsManager = (com.cynerix.lottery.model.interactor.ContributionsInteractor) productInteractorProvider.get();
                // Arguments go to the constructor in the order the locals were read; any
                // reordering of the constructor must be mirrored here, because several of them
                // share no type check beyond the casts above.
                return new DigitalLotteryPresenter(context, prf, lottery, profile, refillLimits, logger, analyticsTracker, recipientPhoneDialog, authInteractor, profileInteractor, cartManager, dictionaryInteractor, contributionsManager);
            }
            // Any caseId other than 0 ends up here and builds MainInteractors with yet another
            // mapping. For example, contextProvider must yield a CoverRepository,
            // preferencesProvider an IconRepository and lotteryInteractorProvider the Context.
            default: {
                com.cynerix.lottery.model.managers.CoverRepository coverRepository = (com.cynerix.lottery.model.managers.CoverRepository) contextProvider.get();
                com.cynerix.lottery.model.managers.IconRepository iconRepository = (com.cynerix.lottery.model.managers.IconRepository) preferencesProvider.get();
                Logger logger = (Logger) systemProvider.get();
                AppPreferences prf = (AppPreferences) systemSettingsProvider.get();
                // systemDataProvider supplies the CartInteractor here. In the same branch
                // interactorProvider gives a PushTokenInteractor, drawInteractorProvider an
                // ApiInteractor and productInteractorProvider the RequestHeaders.
                CartInteractor cartManager = (CartInteractor) systemDataProvider.get();
                DictionaryInteractor dictionaryInteractor = (DictionaryInteractor) utilsProvider.get();
                ProfileInteractor profileInteractor = (ProfileInteractor) utilsHelperProvider.get();
                AuthInteractor authInteractor = (AuthInteractor) formatterProvider.get();
                PushTokenInteractor appInteractor = (PushTokenInteractor) interactorProvider.get();
                MomentLotteryInteractor lottery = (MomentLotteryInteractor) voteInteractorProvider.get();
                Context context = (Context) lotteryInteractorProvider.get();
                ApiInteractor apiManager = (ApiInteractor) drawInteractorProvider.get();
                RequestHeaders requestHeaders = (RequestHeaders) productInteractorProvider.get();
                // Callers that built this factory with a non-zero caseId must cast the Object
                // result to MainInteractors.
                return new MainInteractors(coverRepository, iconRepository, logger, prf, cartManager, dictionaryInteractor, profileInteractor, authInteractor, appInteractor, lottery, context, apiManager, requestHeaders);
            }
        }
    }
}
