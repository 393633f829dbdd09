/*
 * Returns a new LotteryDialogSubcomponentFactory from each get() call, constructed with no
 * arguments.
 */
package com.cynerix.lottery.di.component;

public final class StatelessSubcomponentFactoryProvider implements javax.inject.Provider<Object> {

    public final ActivityComponentContainer component;

    public StatelessSubcomponentFactoryProvider(ActivityComponentContainer activityComponentContainer) {
        this.component = activityComponentContainer;
    }

    @Override
    public final Object get() {
        DaggerAppComponent appComponent = this.component.appComponent;
        // Nothing from the activity container reaches this factory, and every call yields a
        // distinct instance.
        return new LotteryDialogSubcomponentFactory();
    }
}
