/*
 * Builds one CartPresenterFactory for the personal-data screen and hands it, cast to a raw
 * Provider, to every PersonalDataFragment it injects.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.ui.cart.CartPresenterFactory;
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataFragment;
import dagger.android.AndroidInjector;

public final class PersonalDataFragmentInjector implements AndroidInjector {

    public final CartPresenterFactory presenter;

    public PersonalDataFragmentInjector(DaggerAppComponent daggerAppComponent) {
        // The third argument comes from MixedPresenterFactory.create over the system-service
        // module, the validation API provider and the PIN interactor, and it is built once per
        // injector. All other arguments are app-component providers.
        this.presenter = new CartPresenterFactory(
                daggerAppComponent.loggerProvider,
                daggerAppComponent.sessionInteractorFactory,
                MixedPresenterFactory.create(daggerAppComponent.systemServiceModule, daggerAppComponent.validationApiProvider, daggerAppComponent.pinInteractor),
                daggerAppComponent.chatInteractorProvider,
                daggerAppComponent.profileStoreProvider,
                daggerAppComponent.refillLimitsProvider,
                daggerAppComponent.analyticsTrackerProvider,
                1);
    }

    /**
     * The raw cast skips generic checking, so a wrong presenter type would only fail at use.
     */
    @Override
    public final void inject(Object target) {
        ((PersonalDataFragment) target).presenterProvider = (javax.inject.Provider) this.presenter;
    }
}
