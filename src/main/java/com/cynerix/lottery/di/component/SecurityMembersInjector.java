/*
 * Supplies a SecurityFragment with a SecurityPresenterFactory that combines session handling, a
 * MixedPresenterFactory and the feedback, profile store, config, logger and analytics providers
 * from the app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.ui.profile.security.security_main.SecurityContract;
import com.cynerix.lottery.ui.profile.security.security_main.SecurityFragment;
import com.cynerix.lottery.ui.profile.security.security_main.SecurityPresenterFactory;

public final class SecurityMembersInjector implements dagger.android.AndroidInjector {

    public final SecurityPresenterFactory presenterProvider;

    public SecurityMembersInjector(DaggerAppComponent daggerAppComponent) {
        // Built from the system service module, the validation API provider and the PIN
        // interactor, the same inputs EnterOtpCodeMembersInjector2 uses for its
        // MixedPresenterFactory.
        MixedPresenterFactory mixedPresenterFactory = MixedPresenterFactory.create(daggerAppComponent.systemServiceModule, daggerAppComponent.validationApiProvider, daggerAppComponent.pinInteractor);
        SessionInteractorFactory sessionInteractorFactory = daggerAppComponent.sessionInteractorFactory;
        // The positional arguments must follow the order of the SecurityPresenterFactory
        // constructor.
        this.presenterProvider = new SecurityPresenterFactory(sessionInteractorFactory, mixedPresenterFactory, daggerAppComponent.feedbackInteractorProvider, daggerAppComponent.profileStoreProvider, daggerAppComponent.configInteractor, daggerAppComponent.loggerProvider, daggerAppComponent.analyticsTrackerProvider);
    }

    /**
     * The raw-Provider cast is unchecked, so mismatched types surface only when the presenter is
     * used.
     */
    @Override
    public final void inject(Object target) {
        ((SecurityFragment) target).presenterProvider = (javax.inject.Provider<SecurityContract.Presenter>) (javax.inject.Provider) this.presenterProvider;
    }
}
