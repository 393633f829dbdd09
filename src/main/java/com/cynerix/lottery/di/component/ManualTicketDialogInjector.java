/*
 * Injects ManualTicketDialog with a new ManualTicketPresenter on each inject call. It is built
 * from an auth interactor that the component constructs, the ticket interactor and the logger.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketDialog;
import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketPresenter;
import dagger.android.AndroidInjector;

public final class ManualTicketDialogInjector implements AndroidInjector<ManualTicketDialog> {
    public final DaggerAppComponent component;

    public ManualTicketDialogInjector(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(ManualTicketDialog instance) {
        injectManualTicketDialog(instance);
    }

    private ManualTicketDialog injectManualTicketDialog(ManualTicketDialog instance) {
        // buildAuthInteractor is called once per injection, before the ticket interactor and
        // logger providers are read.
        instance.presenter = new ManualTicketPresenter(this.component.buildAuthInteractor(), this.component.ticketInteractorProvider.get(), this.component.loggerProvider.get());
        return instance;
    }
}
