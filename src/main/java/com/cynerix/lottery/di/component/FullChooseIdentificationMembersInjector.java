/*
 * Keeps the app component so that each inject call can build a FullChoosePresenter for the given
 * FullChooseIdentificationFragment.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.choose_identity.full_choose_identification.FullChooseIdentificationFragment;
import com.cynerix.lottery.ui.profile.identifications.choose_identity.full_choose_identification.FullChoosePresenter;
import dagger.android.AndroidInjector;

public final class FullChooseIdentificationMembersInjector implements AndroidInjector {

    public final DaggerAppComponent component;

    public FullChooseIdentificationMembersInjector(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        FullChooseIdentificationFragment fragment = (FullChooseIdentificationFragment) instance;
        // Both providers are read with get() at inject time, so the presenter receives whatever
        // they supply at that moment, and every call creates a separate presenter.
        fragment.presenter =
                new FullChoosePresenter(component.refillLimitsProvider.get(),
                        component.profileStoreProvider.get());
    }
}
