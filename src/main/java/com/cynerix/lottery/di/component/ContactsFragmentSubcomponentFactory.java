/*
 * Turns a ContactsFragment into a new ContactsMembersInjector built from the stored app component,
 * keeping only that component from its constructor arguments.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.extras.contacts.ContactsFragment;
import dagger.android.AndroidInjector;

public final class ContactsFragmentSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public ContactsFragmentSubcomponentFactory(DaggerAppComponent component,
                                               ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((ContactsFragment) instance).getClass();
        // The cast above throws ClassCastException for a non-ContactsFragment and
        // NullPointerException for null, so no injector is built for a wrong instance.
        return new ContactsMembersInjector(component);
    }
}
