/*
 * Supplies a new AuthActivitySubcomponentFactory on every get call, built from the component's
 * appComponent field; nothing is cached between calls.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class AuthActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent component;

    public AuthActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AuthActivitySubcomponentFactory(this.component.appComponent);
    }
}
