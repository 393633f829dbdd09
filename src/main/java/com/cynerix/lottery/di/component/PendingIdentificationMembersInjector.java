/*
 * Gives a PendingIdentificationFragment a RepositoryPresenterFactory built over the app
 * component's refillLimitsProvider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.RepositoryPresenterFactory;
import com.cynerix.lottery.ui.profile.identifications.pending_indentification.PendingIdentificationFragment;

public final class PendingIdentificationMembersInjector implements dagger.android.AndroidInjector {

    public final RepositoryPresenterFactory presenterProvider;

    /**
     * Made once per injector, so every inject call on this injector hands out the same factory.
     */
    public PendingIdentificationMembersInjector(DaggerAppComponent daggerAppComponent) {
        this.presenterProvider = new RepositoryPresenterFactory(daggerAppComponent.refillLimitsProvider, 8);
    }

    /**
     * Assigns the factory, not a presenter.
     */
    @Override
    public final void inject(Object target) {
        ((PendingIdentificationFragment) target).presenterProvider = this.presenterProvider;
    }
}
