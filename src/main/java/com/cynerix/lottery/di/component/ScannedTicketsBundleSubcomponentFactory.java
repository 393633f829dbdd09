/*
 * Makes a new ScannedTicketsBundleSubcomponent for each ScannedTicketsBundleFragment from the app
 * component kept at construction.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.tickets.tickets_bundle.ScannedTicketsBundleFragment;

public final class ScannedTicketsBundleSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public ScannedTicketsBundleSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((ScannedTicketsBundleFragment) target).getClass();
        // Runs only after the cast and getClass() accept the target. A new subcomponent is built
        // on every call.
        return new ScannedTicketsBundleSubcomponent(this.appComponent);
    }
}
