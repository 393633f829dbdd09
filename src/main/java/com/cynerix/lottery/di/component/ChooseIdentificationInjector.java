/*
 * Builds one RepositoryPresenterFactory from the refill limits provider at construction. On each
 * inject, it fills a ChooseIdentificationFragment with that shared factory and an analytics
 * tracker. The app component is kept so the tracker can be looked up during inject.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.RepositoryPresenterFactory;
import com.cynerix.lottery.ui.profile.identifications.choose_identity.ChooseIdentificationFragment;
import dagger.android.AndroidInjector;

public final class ChooseIdentificationInjector implements AndroidInjector {
    public final DaggerAppComponent appComponent;
    /**
     * Shared by every fragment this injector handles, and assigned only in the constructor.
     */
    public final RepositoryPresenterFactory chooseIdentificationInteractor;

    public ChooseIdentificationInjector(DaggerAppComponent daggerAppComponent) {
        appComponent = daggerAppComponent;

        // The trailing 6 is forwarded unchanged to RepositoryPresenterFactory.
        this.chooseIdentificationInteractor = new RepositoryPresenterFactory(
            daggerAppComponent.refillLimitsProvider, 6
        );
    }

    @Override
    public final void inject(Object target) {
        // The cast throws ClassCastException for any target other than a
        // ChooseIdentificationFragment, before any field is written.
        ChooseIdentificationFragment chooseIdentificationFragment = (ChooseIdentificationFragment) target;
        // The tracker is fetched from analyticsTrackerProvider on every inject, whereas the presenter
        // provider is reused.
        chooseIdentificationFragment.analyticsTracker = appComponent.analyticsTrackerProvider.get();
        chooseIdentificationFragment.presenterProvider = chooseIdentificationInteractor;
    }
}
