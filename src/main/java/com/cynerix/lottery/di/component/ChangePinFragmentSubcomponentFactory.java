/*
 * Builds the members injector for a ChangePinFragment: create checks the target's type and
 * non-nullness, then returns a new ChangePinFragmentMembersInjector over the app component kept
 * since construction.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.security.change_pin.ChangePinFragment;
import dagger.android.AndroidInjector;

public final class ChangePinFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public ChangePinFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object target) {
        ChangePinFragment changePinFragment = (ChangePinFragment) target;
        // getClass throws NullPointerException on a null target, so create fails before building
        // an injector for nothing.
        changePinFragment.getClass();
        return new ChangePinFragmentMembersInjector(this.component);
    }
}
