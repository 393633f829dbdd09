/*
 * Builds one of two presenters on demand for dependency injection, choosing by an integer id set
 * at construction. The constructor stores eight providers in positional slots. get() resolves
 * every slot and calls the chosen presenter's constructor, so each call returns a new presenter.
 * What a slot must hold depends on the id, and the casts in get() decide which type each slot has
 * to supply.
 */
package com.cynerix.lottery.ui.lotteries.betting.main;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.CartInteractor;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.TicketInteractor;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.ui.main.MainContract;
import com.cynerix.lottery.ui.tickets.TicketsPresenter;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

import javax.inject.Provider;

public final class BettingPresenterFactory implements dagger.internal.Factory {
   /**
    * Set once per instance, so one factory object only ever produces one kind of presenter.
    */
   public final int providerMethod;
   public final Provider contextProvider;
   public final Provider loggerProvider;
   public final Provider preferencesProvider;
   public final Provider systemProvider;
   public final Provider interactorProvider;
   public final Provider ticketInteractorProvider;
   public final Provider authInteractorProvider;
   public final Provider presenterProvider;

   /**
    * Arguments map to slots by position, not by type. For the tickets id, the preferences slot
    * must supply a ProfileStore and the system slot an AnalyticsTracker, as the casts in get()
    * show.
    */
   public BettingPresenterFactory(dagger.internal.Factory contextProvider, Provider loggerProvider, Provider preferencesProvider, Provider systemProvider, Provider interactorProvider, Provider ticketInteractorProvider, InteractorFactory authInteractorProvider, Provider presenterProvider, int providerMethod) {
      this.providerMethod = providerMethod;
      this.contextProvider = contextProvider;
      this.loggerProvider = loggerProvider;
      this.preferencesProvider = preferencesProvider;
      this.systemProvider = systemProvider;
      this.interactorProvider = interactorProvider;
      this.ticketInteractorProvider = ticketInteractorProvider;
      this.authInteractorProvider = authInteractorProvider;
      this.presenterProvider = presenterProvider;
   }

   @Override
   public final Object get() {
      // Id 0 builds a BettingPresenter, any other id builds a TicketsPresenter
      switch(this.providerMethod) {
      case 0:
         // Providers are resolved at call time in argument order. A slot that supplies the wrong
         // type fails here with a ClassCastException, not when the factory is built.
         return new BettingPresenter((Context)this.contextProvider.get(), (Logger)this.loggerProvider.get(), (AppPreferences)this.preferencesProvider.get(), (ProfileStore)this.systemProvider.get(), (MomentLotteryInteractor)this.interactorProvider.get(), (DictionaryInteractor)this.ticketInteractorProvider.get(), (AuthInteractor)this.authInteractorProvider.get(), (CartInteractor)this.presenterProvider.get());
      default:
         // In this branch the last slot supplies the main screen's presenter, while the betting
         // branch reads a CartInteractor from the same slot.
         return new TicketsPresenter((Context)this.contextProvider.get(), (Logger)this.loggerProvider.get(), (ProfileStore)this.preferencesProvider.get(), (AnalyticsTracker)this.systemProvider.get(), (IconRepository)this.interactorProvider.get(), (TicketInteractor)this.ticketInteractorProvider.get(), (AuthInteractor)this.authInteractorProvider.get(), (MainContract.Presenter)this.presenterProvider.get());
      }
   }
}
