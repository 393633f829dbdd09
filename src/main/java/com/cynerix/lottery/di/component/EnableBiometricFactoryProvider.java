/*
 * Each get() returns a new EnableBiometricSubcomponentFactory. It is built from the container's
 * appComponent and self fields, which are read when get() is called, and it is returned as Object.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class EnableBiometricFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer dependency;

    public EnableBiometricFactoryProvider(ActivityComponentContainer dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new EnableBiometricSubcomponentFactory(dependency.appComponent, dependency.self);
    }
}
