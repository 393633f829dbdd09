/*
 * Builds a PresenterProvider once from the refill limits and analytics tracker providers and
 * assigns it to each NoIdentificationFragment injected. The trailing 7 is passed through for
 * PresenterProvider to interpret.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterProvider;
import com.cynerix.lottery.ui.profile.identifications.no_identification.NoIdentificationFragment;
import dagger.android.AndroidInjector;

public final class NoIdentificationInjector implements AndroidInjector {
    public final PresenterProvider noIdentificationInteractor;

    public NoIdentificationInjector(DaggerAppComponent daggerAppComponent) {
        this.noIdentificationInteractor = new PresenterProvider(
            daggerAppComponent.refillLimitsProvider,
            daggerAppComponent.analyticsTrackerProvider, 7
        );
    }

    /**
     * The raw Provider cast skips generic type checking on this assignment.
     */
    @Override
    public final void inject(Object target) {
        ((NoIdentificationFragment) target).presenterProvider = (javax.inject.Provider) noIdentificationInteractor;
    }
}
