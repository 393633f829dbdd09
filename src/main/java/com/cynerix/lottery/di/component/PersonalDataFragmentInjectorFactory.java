/*
 * Creates a new PersonalDataFragmentInjector over the stored app component for each
 * PersonalDataFragment passed to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.personal_data.PersonalDataFragment;
import dagger.android.AndroidInjector;

public final class PersonalDataFragmentInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public PersonalDataFragmentInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((PersonalDataFragment) target).getClass();
        // The cast and getClass() above stop a wrong type with ClassCastException and null with
        // NullPointerException.
        return new PersonalDataFragmentInjector(this.component);
    }
}
