/*
 * Supplies EsiaFullBySnilsPageFragment with its presenter provider. The constructor takes the two
 * ESIA event-subject providers from the app component, one for parent-to-inner events and one for
 * inner-to-parent events, and wraps them in a single PresenterProvider. inject then assigns that
 * instance to each fragment it is given.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterProvider;
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentEventSubject;
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.FromParentToInnerFragmentEventSubject;
import com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils.EsiaFullBySnilsPageFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class BySnilsFragmentMembersInjector implements AndroidInjector {
    public final PresenterProvider interactor;

    public BySnilsFragmentMembersInjector(DaggerAppComponent daggerAppComponent) {
        Provider<FromParentToInnerFragmentEventSubject> parentToInnerEventProvider = daggerAppComponent.esiaFullParentToInnerEventProvider;
        Provider<FromInnerToParentFragmentEventSubject> innerToParentEventProvider = daggerAppComponent.esiaFullInnerToParentEventProvider;
        this.interactor = new PresenterProvider(parentToInnerEventProvider, innerToParentEventProvider, 6);
    }

    /**
     * Every fragment filled by this injector receives the same PresenterProvider object, not a
     * copy per fragment; a target that is not an EsiaFullBySnilsPageFragment throws
     * ClassCastException.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object target) {
        ((EsiaFullBySnilsPageFragment) target).presenterProvider = (javax.inject.Provider) this.interactor;
    }
}
