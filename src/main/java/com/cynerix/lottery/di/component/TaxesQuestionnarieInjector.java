/*
 * Builds one TaxesQuestionnariePresenterFactory from the logger, address search, session,
 * dictionary and refill limits bindings. It gives that same instance to each
 * TaxesQuestionnarieFragment as its presenter provider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieContract;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieFragment;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnariePresenterFactory;
import dagger.android.AndroidInjector;

public final class TaxesQuestionnarieInjector implements AndroidInjector {
    public final TaxesQuestionnariePresenterFactory taxesQuestionnariePresenter;

    public TaxesQuestionnarieInjector(DaggerAppComponent daggerAppComponent) {
      this.taxesQuestionnariePresenter =
          new TaxesQuestionnariePresenterFactory(
              daggerAppComponent.loggerProvider,
              daggerAppComponent.addressSearchInteractorProvider,
              daggerAppComponent.sessionInteractorFactory,
              daggerAppComponent.dictionaryInteractorProvider,
              daggerAppComponent.refillLimitsProvider
          );

    }

    /**
     * The cast through a raw Provider retypes the factory as
     * Provider<TaxesQuestionnarieContract.Presenter>, and the compiler does not verify this. A
     * mismatched presenter type would surface only when the fragment uses the result.
     */
    @Override
    public final void inject(Object target) {
        ((TaxesQuestionnarieFragment) target).presenterProvider =
            (javax.inject.Provider<TaxesQuestionnarieContract.Presenter>) (javax.inject.Provider) taxesQuestionnariePresenter;
    }
}
