/*
 * Each get() returns a new BettingDrawDetailsSubcomponentFactory. It is built from the container's
 * appComponent and self fields, which are read at call time, and it is typed as Object.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class BettingDrawDetailsFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer dependency;

    public BettingDrawDetailsFactoryProvider(ActivityComponentContainer dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two get() calls give two separate factories over the same
        // component pair.
        return new BettingDrawDetailsSubcomponentFactory(dependency.appComponent, dependency.self);
    }
}
