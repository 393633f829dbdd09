/*
 * Chooses one of six constructions by switchId and feeds each the values of four untyped
 * providers, read first to fourth. Ids 0 to 4 build CoverRepository, LoggedApiProvider,
 * BettingDrawDetailsPresenter, FnsPfrIdPresenter and SplashPresenter, and every other id builds
 * TicketPhotoPresenter. The slots change meaning per id: for example, the first slot holds a
 * Logger for ids 1 to 3 but an AuthInteractor for id 4. The wiring must therefore match each id
 * with providers of the right types. Each call to get() constructs a new object.
 */
package com.cynerix.lottery.model.managers;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.OtpInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.TicketInteractor;
import com.cynerix.lottery.model.network.api.AuthApi;
import com.cynerix.lottery.model.providers.shopwindow.ShopWindowProvider;
import com.cynerix.lottery.model.repository.AuthRepository;
import com.cynerix.lottery.model.repository.LoggedApiProvider;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.ui.lotteries.betting.draw_details.BettingDrawDetailsPresenter;
import com.cynerix.lottery.ui.main.MainPresenter;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.FnsPfrIdPresenter;
import com.cynerix.lottery.ui.splash.SplashPresenter;
import com.cynerix.lottery.ui.tickets.photo.TicketPhotoPresenter;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.RemoteWorkScheduler;

import javax.inject.Provider;

public final class PresenterSwitchingProvider implements dagger.internal.Factory {
    /**
     * These are raw Provider slots whose element types depend on switchId, and a mismatch shows up
     * only as a ClassCastException inside get().
     */
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final int switchId;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public PresenterSwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // The chain is tested from 0 upward, and an id that matches no branch, such as 7 or -1,
        // reaches the final else.
        int i = this.switchId;
        // Id 0 needs ShopWindowProvider, CoverHelper, Context and Logger.
        if (i == 0) {
            ShopWindowProvider shopWindowProvider = (ShopWindowProvider) this.firstProvider.get();
            CoverHelper coverHelper = (CoverHelper) this.secondProvider.get();
            Context context = (Context) this.thirdProvider.get();
            Logger logger = (Logger) this.fourthProvider.get();
            return new CoverRepository(shopWindowProvider, coverHelper, context, logger);
        } else if (i == 1) {
            // Id 1 reads Logger, AuthRepository, AuthApi and AuthInteractor, the same order the
            // LoggedApiProvider constructor takes them.
            Logger logger = (Logger) this.firstProvider.get();
            AuthRepository authRepository = (AuthRepository) this.secondProvider.get();
            AuthApi authApi = (AuthApi) this.thirdProvider.get();
            AuthInteractor authInteractor = (AuthInteractor) this.fourthProvider.get();
            return new LoggedApiProvider(logger, authRepository, authApi, authInteractor);
        } else if (i == 2) {
            // Id 2 keeps the Logger-first layout of id 1 but needs a Context third and a
            // ProfileStore fourth.
            Logger logger = (Logger) this.firstProvider.get();
            MomentLotteryInteractor lotteryInteractor = (MomentLotteryInteractor) this.secondProvider.get();
            Context application = (Context) this.thirdProvider.get();
            ProfileStore profileStore = (ProfileStore) this.fourthProvider.get();
            return new BettingDrawDetailsPresenter(logger, lotteryInteractor, application, profileStore);
        } else if (i == 3) {
            // Id 3 moves ProfileStore to the third slot and takes an IdentificationNavigator
            // fourth.
            Logger logger = (Logger) this.firstProvider.get();
            ProfileInteractor profileInteractor = (ProfileInteractor) this.secondProvider.get();
            ProfileStore profileStore = (ProfileStore) this.thirdProvider.get();
            IdentificationNavigator navigator = (IdentificationNavigator) this.fourthProvider.get();
            return new FnsPfrIdPresenter(logger, profileInteractor, profileStore, navigator);
        } else if (i == 4) {
            // Id 4 is the only branch that needs a MainPresenter, which it takes from the third
            // slot and passes into SplashPresenter.
            AuthInteractor authInteractor = (AuthInteractor) this.firstProvider.get();
            RemoteWorkScheduler remoteWorkScheduler = (RemoteWorkScheduler) this.secondProvider.get();
            MainPresenter mainPresenter = (MainPresenter) this.thirdProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.fourthProvider.get();
            return new SplashPresenter(authInteractor, remoteWorkScheduler, mainPresenter, analyticsTracker);
        } else {
            // Unlike ids 1 to 3, the default branch puts Logger last and reads it inline as the
            // fourth constructor argument.
            TicketInteractor ticketInteractor = (TicketInteractor) this.firstProvider.get();
            OtpInteractor otpInteractor = (OtpInteractor) this.secondProvider.get();
            ProfileStore profileStore = (ProfileStore) this.thirdProvider.get();
            return new TicketPhotoPresenter(ticketInteractor, otpInteractor, profileStore, (Logger) this.fourthProvider.get());
        }
    }
}
