/*
 * Turns a TicketsFragment into a new TicketsFragmentInjector built from the stored app component,
 * after casting the instance to check its type.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.tickets.TicketsFragment;
import dagger.android.AndroidInjector;

public final class TicketsSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public TicketsSubcomponentFactory(DaggerAppComponent component,
                                      ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((TicketsFragment) instance).getClass();
        return new TicketsFragmentInjector(component);
    }
}
