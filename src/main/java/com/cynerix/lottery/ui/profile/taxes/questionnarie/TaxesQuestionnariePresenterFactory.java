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
 * The field names do not match the types they hold; for example, profileProvider supplies
 * AddressSearchInteractor. Only the argument order in get() decides the wiring.
 */
public final class TaxesQuestionnariePresenterFactory implements Factory<TaxesQuestionnariePresenter> {
   public final Provider<Logger> utilsProvider;
   public final Provider<AddressSearchInteractor> profileProvider;
   public final Provider<ProfileInteractor> interactorProvider;
   public final Provider<DictionaryInteractor> settingsProvider;
   public final Provider<RefillLimits> systemProvider;

   /**
    * The profile interactor arrives as a concrete SessionInteractorFactory and is stored as a
    * Provider.
    */
   public TaxesQuestionnariePresenterFactory(Provider<Logger> utilsProvider, Provider<AddressSearchInteractor> profileProvider, SessionInteractorFactory interactorProvider, Provider<DictionaryInteractor> settingsProvider, Provider<RefillLimits> systemProvider) {
      this.utilsProvider = utilsProvider;
      this.profileProvider = profileProvider;
      this.interactorProvider = interactorProvider;
      this.settingsProvider = settingsProvider;
      this.systemProvider = systemProvider;
   }

   @Override
   public final TaxesQuestionnariePresenter get() {
      return new TaxesQuestionnariePresenter(this.utilsProvider.get(), this.profileProvider.get(), this.interactorProvider.get(), this.settingsProvider.get(), this.systemProvider.get());
   }
}
