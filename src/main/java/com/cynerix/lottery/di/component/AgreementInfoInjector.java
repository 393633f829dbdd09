/*
 * Builds one SwitchingInteractorProvider per injector instance from app-component bindings, then
 * hands that same provider to every AgreementInfoFragment passed to inject. The provider wraps a
 * MixedPresenterFactory made from the system service module, validation API and PIN interactor,
 * along with the logger and context factory.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.SwitchingInteractorProvider;
import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoFragment;
import dagger.android.AndroidInjector;

public final class AgreementInfoInjector implements AndroidInjector {
    /**
     * Assigned once in the constructor and never replaced, so every fragment injected by this
     * instance shares it.
     */
    public final SwitchingInteractorProvider agreementInfoInteractor;

    public AgreementInfoInjector(DaggerAppComponent daggerAppComponent) {
        // The trailing 2 is passed through as-is to SwitchingInteractorProvider; its meaning is
        // defined there, so keep it in step with that class.
        this.agreementInfoInteractor = new SwitchingInteractorProvider(
            MixedPresenterFactory.create(
                daggerAppComponent.systemServiceModule,
                daggerAppComponent.validationApiProvider,
                daggerAppComponent.pinInteractor
            ),
            daggerAppComponent.loggerProvider,
            daggerAppComponent.contextFactory, 2
        );
    }

    /**
     * A target that is not an AgreementInfoFragment throws ClassCastException, and only
     * presenterProvider is set.
     */
    @Override
    public final void inject(Object target) {
        ((AgreementInfoFragment) target).presenterProvider = agreementInfoInteractor;
    }
}
