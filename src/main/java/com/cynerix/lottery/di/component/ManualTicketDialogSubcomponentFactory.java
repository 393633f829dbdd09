/*
 * Returns a new ManualTicketDialogInjector for each ManualTicketDialog given to create, with the
 * application component as its source of dependencies.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketDialog;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ManualTicketDialogSubcomponentFactory implements AndroidInjector.Factory<ManualTicketDialog> {
    public final DaggerAppComponent component;

    public ManualTicketDialogSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<ManualTicketDialog> create(ManualTicketDialog instance) {
        // A null dialog ends here with NullPointerException, so an injector is only produced for a
        // real instance.
        Preconditions.checkNotNull(instance);
        return new ManualTicketDialogInjector(this.component);
    }
}
