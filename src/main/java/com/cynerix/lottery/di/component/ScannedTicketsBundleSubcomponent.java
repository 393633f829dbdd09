/*
 * Injects a ScannedTicketsBundleFragment with a ScannedTicketsBundlePresenterFactory built from
 * the ticket interactor, logger, config, profile store and dictionary providers.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.tickets.tickets_bundle.ScannedTicketsBundleContract;
import com.cynerix.lottery.ui.tickets.tickets_bundle.ScannedTicketsBundleFragment;
import com.cynerix.lottery.ui.tickets.tickets_bundle.ScannedTicketsBundlePresenterFactory;

public final class ScannedTicketsBundleSubcomponent implements dagger.android.AndroidInjector {

    public final ScannedTicketsBundlePresenterFactory presenterProvider;

    /**
     * The factory is made once per subcomponent. Its arguments are positional and must match the
     * order of its constructor.
     */
    public ScannedTicketsBundleSubcomponent(DaggerAppComponent daggerAppComponent) {
        this.presenterProvider = new ScannedTicketsBundlePresenterFactory(daggerAppComponent.ticketInteractorProvider, daggerAppComponent.loggerProvider, daggerAppComponent.configInteractor, daggerAppComponent.profileStoreProvider, daggerAppComponent.dictionaryInteractorProvider);
    }

    /**
     * The cast through a raw Provider is unchecked, so a type mismatch would appear only when the
     * fragment uses a presenter.
     */
    @Override
    public final void inject(Object target) {
        ((ScannedTicketsBundleFragment) target).presenterProvider = (javax.inject.Provider<ScannedTicketsBundleContract.Presenter>) (javax.inject.Provider) this.presenterProvider;
    }
}
