/*
 * Dagger factory that keeps five providers. On each get() call it resolves all of them and passes
 * the results to a new TaxesQuestionnariePresenter in the order logger, address search, profile,
 * dictionary, refill limits.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie;

import com.cynerix.lottery.model.interactor.AddressSearchInteractor;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the argument order in get() decides the wiring.
 */
public final class TaxesQuestionnariePresenterFactory implements Factory<TaxesQuestionnariePresenter> {
   /**
    * Field order mirrors the constructor and get() argument order, so adding a dependency means
    * updating all three places consistently.
    */
   public final Provider<Logger> loggerProvider;
   public final Provider<AddressSearchInteractor> addressSearchInteractorProvider;
   public final Provider<ProfileInteractor> interactorProvider;
   public final Provider<DictionaryInteractor> dictionaryInteractorProvider;
   public final Provider<RefillLimits> refillLimitsProvider;

   /**
    * The profile interactor arrives as a concrete SessionInteractorFactory and is stored as a
    * Provider.
    */
   public TaxesQuestionnariePresenterFactory(Provider<Logger> loggerProvider, Provider<AddressSearchInteractor> addressSearchInteractorProvider, SessionInteractorFactory interactorProvider, Provider<DictionaryInteractor> dictionaryInteractorProvider, Provider<RefillLimits> refillLimitsProvider) {
      this.loggerProvider = loggerProvider;
      this.addressSearchInteractorProvider = addressSearchInteractorProvider;
      // Assignable because SessionInteractorFactory implements Provider<ProfileInteractor>; its
      // get() supplies the presenter's third argument.
      this.interactorProvider = interactorProvider;
      this.dictionaryInteractorProvider = dictionaryInteractorProvider;
      this.refillLimitsProvider = refillLimitsProvider;
   }

   @Override
   public final TaxesQuestionnariePresenter get() {
      // Nothing is cached here: each call creates a fresh presenter, and any sharing of the five
      // dependencies comes from how the providers themselves are scoped.
      return new TaxesQuestionnariePresenter(this.loggerProvider.get(), this.addressSearchInteractorProvider.get(), this.interactorProvider.get(), this.dictionaryInteractorProvider.get(), this.refillLimitsProvider.get());
   }
}
