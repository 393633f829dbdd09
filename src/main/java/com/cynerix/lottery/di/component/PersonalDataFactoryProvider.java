/*
 * Supplies a new PersonalDataFragmentInjectorFactory on each get() call, built from the owner
 * container's app component and self reference.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class PersonalDataFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer owner;

    public PersonalDataFactoryProvider(ActivityComponentContainer owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new PersonalDataFragmentInjectorFactory(owner.appComponent, owner.self);
    }
}
