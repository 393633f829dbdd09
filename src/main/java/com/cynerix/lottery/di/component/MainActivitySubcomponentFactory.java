/*
 * Builds the MainActivity injector: create checks the activity for null and returns a new
 * ActivityComponentContainer over the application component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.main.MainActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory<MainActivity> {
    public final DaggerAppComponent component;

    public MainActivitySubcomponentFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<MainActivity> create(MainActivity instance) {
        Preconditions.checkNotNull(instance);
        // The raw cast treats the new ActivityComponentContainer as the MainActivity injector;
        // each create call yields a separate container.
        return (AndroidInjector) new ActivityComponentContainer(this.component);
    }
}
