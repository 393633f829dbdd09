/*
 * Turns a FullIdFragment into a new FullIdMembersInjector built from the stored app component
 * after checking the instance type with a cast.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.fullid.FullIdFragment;
import dagger.android.AndroidInjector;

public final class FullIdSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public FullIdSubcomponentFactory(DaggerAppComponent component,
                                     ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((FullIdFragment) instance).getClass();
        return new FullIdMembersInjector(component);
    }
}
