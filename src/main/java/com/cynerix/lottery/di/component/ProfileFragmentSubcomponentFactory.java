/*
 * Builds the members injector for a ProfileFragment: create checks the target's type, then returns
 * a new ProfileFragmentMembersInjector over the stored app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.profile_main.ProfileFragment;
import dagger.android.AndroidInjector;

public final class ProfileFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public ProfileFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object target) {
        ProfileFragment profileFragment = (ProfileFragment) target;
        // A null target throws NullPointerException here, and a target of the wrong type throws
        // ClassCastException on the line above.
        profileFragment.getClass();
        return new ProfileFragmentMembersInjector(this.component);
    }
}
