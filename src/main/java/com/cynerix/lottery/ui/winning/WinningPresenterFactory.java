/*
 * Dagger factory that builds a WinningPresenter: it holds one provider per presenter dependency,
 * and each call to get resolves all fifteen providers in a fixed order and passes the results to a
 * new presenter. No state is kept between calls besides the providers themselves, so every get
 * returns a distinct presenter object, while whether the injected dependencies are shared or fresh
 * is decided by each provider.
 */
package com.cynerix.lottery.ui.winning;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.AddressSearchInteractor;
import com.cynerix.lottery.model.interactor.PayoutInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.model.interactor.TicketInteractor;
import com.cynerix.lottery.model.interactor.WinningInteractor;
import com.cynerix.lottery.model.interactor.LimitsValidator;
import com.cynerix.lottery.model.interactor.SwitchingInteractorProvider;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.main.MainContract;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.PrizeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinningPresenterFactory implements Factory {
   /**
    * The fifteen provider fields are public and final; they are set once in the constructor and
    * read only in get, in the same order as the presenter's constructor arguments.
    */
   public final Provider<Context> contextProvider;
   public final Provider<Logger> loggerProvider;
   public final Provider<AnalyticsTracker> analyticsProvider;
   public final Provider<ProfileStore> profileStoreProvider;
   public final Provider<RefillLimits> refillLimitsProvider;
   public final Provider<IconRepository> iconRepositoryProvider;
   public final Provider<AuthInteractor> authInteractorProvider;
   public final Provider<TicketInteractor> ticketInteractorProvider;
   public final Provider<WinningInteractor> winningInteractorProvider;
   public final Provider<PayoutInteractor> payoutInteractorProvider;
   public final Provider<LimitsValidator> limitsValidatorProvider;
   public final Provider<AddressSearchInteractor> addressSearchProvider;
   public final Provider<ProfileInteractor> profileInteractorProvider;
   public final Provider<MainContract.Presenter> presenterProvider;
   public final Provider<PrizeUtil> prizeUtilProvider;

   /**
    * Three arguments arrive as concrete factory types rather than plain providers, and the context
    * comes as dagger.internal.Factory, yet all are stored as Provider fields. Argument order must match
    * the field and constructor order exactly.
    */
   public WinningPresenterFactory(dagger.internal.Factory contextProvider, Provider loggerProvider, Provider analyticsProvider, Provider profileStoreProvider, Provider refillLimitsProvider, Provider iconRepositoryProvider, InteractorFactory authInteractorProvider, Provider ticketInteractorProvider, Provider winningInteractorProvider, Provider payoutInteractorProvider, SwitchingInteractorProvider limitsValidatorProvider, Provider addressSearchProvider, SessionInteractorFactory profileInteractorProvider, Provider presenterProvider, Provider prizeUtilProvider) {
      // Raw Provider arguments are assigned to typed fields without a check, so a provider
      // yielding the wrong type would only fail with a ClassCastException when get casts its
      // result.
      this.contextProvider = contextProvider;
      this.loggerProvider = loggerProvider;
      this.analyticsProvider = analyticsProvider;
      this.profileStoreProvider = profileStoreProvider;
      this.refillLimitsProvider = refillLimitsProvider;
      this.iconRepositoryProvider = iconRepositoryProvider;
      this.authInteractorProvider = authInteractorProvider;
      this.ticketInteractorProvider = ticketInteractorProvider;
      this.winningInteractorProvider = winningInteractorProvider;
      this.payoutInteractorProvider = payoutInteractorProvider;
      this.limitsValidatorProvider = limitsValidatorProvider;
      this.addressSearchProvider = addressSearchProvider;
      this.profileInteractorProvider = profileInteractorProvider;
      this.presenterProvider = presenterProvider;
      this.prizeUtilProvider = prizeUtilProvider;
   }

   @Override
   public final Object get() {
      // Providers are queried one after another before construction; if any get throws, the
      // exception propagates and no presenter is created, although the providers queried before it
      // have already run.
      Context context = this.contextProvider.get();
      Logger logger = this.loggerProvider.get();
      AnalyticsTracker analyticsTracker = this.analyticsProvider.get();
      ProfileStore profileStore = this.profileStoreProvider.get();
      RefillLimits refillLimits = this.refillLimitsProvider.get();
      IconRepository iconRepository = this.iconRepositoryProvider.get();
      AuthInteractor authInteractor = this.authInteractorProvider.get();
      TicketInteractor ticketInteractor = this.ticketInteractorProvider.get();
      WinningInteractor winningInteractor = this.winningInteractorProvider.get();
      PayoutInteractor payoutInteractor = this.payoutInteractorProvider.get();
      LimitsValidator limitsValidator = this.limitsValidatorProvider.get();
      AddressSearchInteractor addressSearchInteractor = this.addressSearchProvider.get();
      ProfileInteractor profileInteractor = this.profileInteractorProvider.get();
      // The main screen presenter comes from its own provider, so the winning presenter receives
      // whatever instance that provider hands out rather than creating one.
      MainContract.Presenter mainPresenter = this.presenterProvider.get();
      PrizeUtil prizeUtil = this.prizeUtilProvider.get();
      return new WinningPresenter(context, logger, analyticsTracker, profileStore, refillLimits, iconRepository, authInteractor, ticketInteractor, winningInteractor, payoutInteractor, limitsValidator, addressSearchInteractor, profileInteractor, mainPresenter, prizeUtil);
   }
}
