/*
 * Injects PrimaryChooseIdentificationFragment by giving it a new PrimaryChoosePresenter. The
 * presenter's only dependency is whatever refillLimitsProvider returns at inject time.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification.PrimaryChooseIdentificationFragment;
import com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification.PrimaryChoosePresenter;
import dagger.android.AndroidInjector;

public final class PrimaryChooseIdentificationInjector implements AndroidInjector<PrimaryChooseIdentificationFragment> {
    public final DaggerAppComponent component;

    public PrimaryChooseIdentificationInjector(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(PrimaryChooseIdentificationFragment instance) {
        injectPrimaryChooseIdentificationFragment(instance);
    }

    private PrimaryChooseIdentificationFragment injectPrimaryChooseIdentificationFragment(PrimaryChooseIdentificationFragment instance) {
        // The presenter is set directly rather than through a provider, so each inject call
        // replaces any presenter the fragment already held.
        instance.presenter = new PrimaryChoosePresenter(this.component.refillLimitsProvider.get());
        return instance;
    }
}
