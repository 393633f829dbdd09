/*
 * Acts as the dagger-android factory for PrimaryChooseIdentificationFragment. Each create call
 * checks its argument and returns a new PrimaryChooseIdentificationInjector tied to the
 * application component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification.PrimaryChooseIdentificationFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PrimaryChooseIdentificationSubcomponentFactory implements AndroidInjector.Factory<PrimaryChooseIdentificationFragment> {
    public final DaggerAppComponent component;

    public PrimaryChooseIdentificationSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<PrimaryChooseIdentificationFragment> create(PrimaryChooseIdentificationFragment instance) {
        // A null fragment raises NullPointerException here, so callers must pass the instance
        // being injected.
        Preconditions.checkNotNull(instance);
        return new PrimaryChooseIdentificationInjector(this.component);
    }
}
