/*
 * Builds one PresenterProvider from the context factory and analytics tracker provider, then
 * assigns that instance to every ExtrasFragment it injects.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterProvider;
import com.cynerix.lottery.ui.extras.main.ExtrasFragment;
import dagger.android.AndroidInjector;

public final class ExtrasInjector implements AndroidInjector {
    public final PresenterProvider extrasInteractor;

    public ExtrasInjector(DaggerAppComponent daggerAppComponent) {
        this.extrasInteractor = new PresenterProvider(
            daggerAppComponent.contextFactory,
            daggerAppComponent.analyticsTrackerProvider, 5
        );
    }

    /**
     * The raw Provider cast lets the assignment compile without a generic type check.
     */
    @Override
    public final void inject(Object target) {
        ((ExtrasFragment) target).presenterProvider = (javax.inject.Provider) extrasInteractor;
    }
}
