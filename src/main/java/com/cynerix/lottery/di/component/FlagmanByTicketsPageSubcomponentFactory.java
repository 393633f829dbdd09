/*
 * Builds the injector for FlagmanByTicketsPageFragment. Every create call returns a new
 * FlagmanByTicketsPageInjector, so each injected page gets its own TicketsPagePresenterFactory
 * over the shared application component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.FlagmanByTicketsPageFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FlagmanByTicketsPageSubcomponentFactory implements AndroidInjector.Factory<FlagmanByTicketsPageFragment> {
    public final DaggerAppComponent component;

    public FlagmanByTicketsPageSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<FlagmanByTicketsPageFragment> create(FlagmanByTicketsPageFragment instance) {
        // Throws NullPointerException for a null page before anything is built.
        Preconditions.checkNotNull(instance);
        return new FlagmanByTicketsPageInjector(this.component);
    }
}
