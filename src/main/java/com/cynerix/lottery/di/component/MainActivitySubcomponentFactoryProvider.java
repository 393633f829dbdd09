/*
 * Returns a new MainActivitySubcomponentFactory on each get call, passing the component's
 * appComponent field rather than the component object itself.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class MainActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent component;

    public MainActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new MainActivitySubcomponentFactory(this.component.appComponent);
    }
}
