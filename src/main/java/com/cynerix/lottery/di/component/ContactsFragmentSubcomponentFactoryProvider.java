/*
 * Supplies the factory registered for ContactsFragment, and each get builds a new
 * ContactsFragmentSubcomponentFactory from the container's app component and the container.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class ContactsFragmentSubcomponentFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer container;

    public ContactsFragmentSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }


    @Override
    public Object get() {
        return new ContactsFragmentSubcomponentFactory(container.appComponent, container.self);
    }
}
