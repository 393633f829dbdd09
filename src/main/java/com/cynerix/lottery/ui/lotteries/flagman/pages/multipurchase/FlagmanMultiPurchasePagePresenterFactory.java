/*
 * Builds a new multi-purchase page presenter on each call to get. It pulls one value from each of
 * its five providers and passes them to the presenter constructor. Whether those dependencies are
 * shared or fresh per presenter depends on how each provider is bound, not on this class.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase;

import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEventBus;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentEventSubject;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEventSubject;
import com.cynerix.lottery.utils.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds no state beyond the five providers, which are fixed at construction.
 */
public final class FlagmanMultiPurchasePagePresenterFactory implements Factory {
   public final Provider<MascotEventSubject> mascotSubjectProvider;
   public final Provider<Logger> loggerProvider;
   public final Provider<InnerToParentEventBus> innerToParentSubjectProvider;
   public final Provider<MomentLotteryInteractor> interactorProvider;
   public final Provider<ParentEventSubject> parentToInnerSubjectProvider;

   /**
    * Callers pass providers in this parameter order (logger, interactor, mascot, inner-to-parent,
    * parent-to-inner), which differs from the field declaration order above.
    */
   public FlagmanMultiPurchasePagePresenterFactory(Provider<Logger> loggerProvider, Provider<MomentLotteryInteractor> interactorProvider, Provider<MascotEventSubject> mascotSubjectProvider, Provider<InnerToParentEventBus> innerToParentSubjectProvider, Provider<ParentEventSubject> parentToInnerSubjectProvider) {
      this.loggerProvider = loggerProvider;
      this.interactorProvider = interactorProvider;
      this.mascotSubjectProvider = mascotSubjectProvider;
      this.innerToParentSubjectProvider = innerToParentSubjectProvider;
      this.parentToInnerSubjectProvider = parentToInnerSubjectProvider;
   }

   /**
    * Each call resolves the providers in the presenter's argument order and returns a new
    * presenter instance. A provider that throws stops construction before the presenter exists.
    */
   @Override
   public final Object get() {
      Logger logger = this.loggerProvider.get();
      MomentLotteryInteractor interactor = this.interactorProvider.get();
      MascotEventSubject mascotSubject = this.mascotSubjectProvider.get();
      InnerToParentEventBus innerToParentBus = this.innerToParentSubjectProvider.get();
      ParentEventSubject parentToInnerSubject = this.parentToInnerSubjectProvider.get();
      return new FlagmanMultiPurchasePagePresenter(logger, interactor, mascotSubject, innerToParentBus, parentToInnerSubject);
   }
}
