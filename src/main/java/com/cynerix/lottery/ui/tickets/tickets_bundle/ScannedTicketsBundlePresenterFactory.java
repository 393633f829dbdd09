/*
 * Builds a ScannedTicketsBundlePresenter on demand from five injected providers, one per
 * constructor argument, as a Dagger factory. The constructor only stores the providers, and no
 * dependency is resolved until get is called.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.TicketInteractor;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ScannedTicketsBundlePresenterFactory implements Factory {

    /**
     * Only stores the references. Nothing is fetched here, so a provider that cannot yet supply
     * its value does not make construction fail.
     */
    public ScannedTicketsBundlePresenterFactory(Provider ticketInteractor, Provider logger,
                                                InteractorFactory authInteractor, Provider profileStore,
                                                Provider dictionaryInteractor) {
        this.ticketInteractorProvider = ticketInteractor;
        this.loggerProvider = logger;
        // An InteractorFactory is stored in a field typed Provider<AuthInteractor>, so the
        // provider assigned here must be a Provider.
        this.authInteractorProvider = authInteractor;
        this.profileStoreProvider = profileStore;
        this.dictionaryInteractorProvider = dictionaryInteractor;
    }

    @Override
    public final Object get() {
        // Each call asks every provider for a value afresh and returns a new presenter, so whether
        // dependencies are shared between presenters depends on how each provider is scoped. The
        // argument order must match the presenter constructor exactly.
        return new ScannedTicketsBundlePresenter(
                ticketInteractorProvider.get(),
                loggerProvider.get(),
                authInteractorProvider.get(),
                profileStoreProvider.get(),
                dictionaryInteractorProvider.get());
    }


    @NotNull
    public final Provider<TicketInteractor> ticketInteractorProvider;
    @NotNull
    public final Provider<Logger> loggerProvider;
    @NotNull
    public final Provider<AuthInteractor> authInteractorProvider;
    @NotNull
    public final Provider<ProfileStore> profileStoreProvider;
    @NotNull
    public final Provider<DictionaryInteractor> dictionaryInteractorProvider;
}
