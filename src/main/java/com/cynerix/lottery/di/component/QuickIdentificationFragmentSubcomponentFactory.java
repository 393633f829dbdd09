/*
 * Turns a QuickIdentificationFragment into a new QuickIdentificationMembersInjector built from the
 * stored app component; the instance is cast first, so null or other types fail before building.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationFragment;
import dagger.android.AndroidInjector;

public final class QuickIdentificationFragmentSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public QuickIdentificationFragmentSubcomponentFactory(DaggerAppComponent component,
                                                          ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((QuickIdentificationFragment) instance).getClass();
        return new QuickIdentificationMembersInjector(component);
    }
}
