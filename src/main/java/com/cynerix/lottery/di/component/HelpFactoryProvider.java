package com.cynerix.lottery.di.component;

import javax.inject.Provider;

/**
 * Every get() returns a new PrizeDialogSubcomponentFactory, which takes no constructor arguments.
 */
public final class HelpFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer owner;

    public HelpFactoryProvider(ActivityComponentContainer owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // The component is read from the owner but is not passed on.
        DaggerAppComponent component = owner.appComponent;
        return new PrizeDialogSubcomponentFactory();
    }
}
