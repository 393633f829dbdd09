/*
 * Builds one SwitchingInteractorProvider when constructed and hands that same instance to each
 * AgreementInfoFragment given to inject, so the fragment receives a way to make presenters rather
 * than a finished presenter.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.model.interactor.SwitchingInteractorProvider;
import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoFragment;
import dagger.android.AndroidInjector;

public final class AgreementInfoMembersInjector implements AndroidInjector {

    public final SwitchingInteractorProvider presenter;

    public AgreementInfoMembersInjector(DaggerAppComponent component) {
        // The MixedPresenterFactory.create result must be the first argument, and the trailing 2
        // is passed through unchanged; reordering the providers would still compile if their types
        // match.
        this.presenter =
                new SwitchingInteractorProvider(
                        MixedPresenterFactory.create(
                                component.systemServiceModule,
                                component.validationApiProvider,
                                component.pinInteractor),
                        component.loggerProvider,
                        component.contextFactory,
                        2);
    }

    @Override
    public void inject(Object instance) {
        // Any object that is not an AgreementInfoFragment fails here with ClassCastException
        // before a field is set.
        AgreementInfoFragment fragment = (AgreementInfoFragment) instance;
        fragment.presenterProvider = presenter;
    }
}
