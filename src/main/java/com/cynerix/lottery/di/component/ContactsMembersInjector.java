/*
 * Builds one PresenterFactory from the app component's context factory and dictionary interactor
 * provider, then assigns that same factory to each ContactsFragment passed to inject.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterFactory;
import com.cynerix.lottery.ui.extras.contacts.ContactsFragment;
import dagger.android.AndroidInjector;

public final class ContactsMembersInjector implements AndroidInjector {

    public final PresenterFactory presenter;

    public ContactsMembersInjector(DaggerAppComponent component) {
        // The trailing 5 is passed to the PresenterFactory unchanged; keep the argument order
        // matching its constructor.
        this.presenter =
                new PresenterFactory(
                        component.contextFactory,
                        component.dictionaryInteractorProvider,
                        5);
    }

    @Override
    public void inject(Object instance) {
        ContactsFragment fragment = (ContactsFragment) instance;
        fragment.presenterProvider = presenter;
    }
}
