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

/**
 * Builds a ScannedTicketsBundlePresenter, resolving each dependency from its provider on every
 * get() call, so each call yields a new presenter.
 */
public final class ScannedTicketsBundlePresenterFactory implements Factory {

    public ScannedTicketsBundlePresenterFactory(Provider ticketInteractor, Provider utils,
                                                InteractorFactory bundleInteractor, Provider systemInfo,
                                                Provider lotteryInteractor) {
        this.ticketInteractorProvider = ticketInteractor;
        this.utilsProvider = utils;
        // An InteractorFactory is stored in a field typed Provider<AuthInteractor>, so the
        // provider assigned here must be a Provider.
        this.bundleInteractorProvider = bundleInteractor;
        this.systemInfoProvider = systemInfo;
        this.lotteryInteractorProvider = lotteryInteractor;
    }

    @Override
    public final Object get() {
        // The argument order must match the presenter constructor: ticket, logger, bundle, profile
        // store, lottery.
        return new ScannedTicketsBundlePresenter(
                ticketInteractorProvider.get(),
                utilsProvider.get(),
                bundleInteractorProvider.get(),
                systemInfoProvider.get(),
                lotteryInteractorProvider.get());
    }


    @NotNull
    public final Provider<TicketInteractor> ticketInteractorProvider;
    @NotNull
    public final Provider<Logger> utilsProvider;
    @NotNull
    public final Provider<AuthInteractor> bundleInteractorProvider;
    @NotNull
    public final Provider<ProfileStore> systemInfoProvider;
    @NotNull
    public final Provider<DictionaryInteractor> lotteryInteractorProvider;
}
