/*
 * Creates ScannedTicketPresenter instances for Dagger. The constructor only stores the twelve
 * providers, and nothing is resolved until get(). get() asks each provider for one value and
 * passes the results to the presenter constructor in a fixed positional order. Each get() builds a
 * new presenter. Whether a dependency instance is shared between presenters is decided by the
 * provider that supplies it, not here.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AddressSearchInteractor;
import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.LimitsValidator;
import com.cynerix.lottery.model.interactor.SwitchingInteractorProvider;
import com.cynerix.lottery.model.interactor.PayoutInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.model.interactor.TicketInteractor;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.main.MainContract;
import com.cynerix.lottery.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannedTicketPresenter_Factory
implements Factory<ScannedTicketPresenter> {
    /**
     * Held as providers rather than values, so each dependency is resolved at get() time and not
     * when the factory is built.
     */
    public final Provider<AddressSearchInteractor> addressSearchInteractor;
    public final Provider<AuthInteractor> interactor;
    public final Provider<LimitsValidator> limitsValidator;
    public final Provider<Context> context;
    public final Provider<PayoutInteractor> payoutInteractor;
    public final Provider<DictionaryInteractor> dictionaryInteractor;
    public final Provider<Logger> logger;
    public final Provider<RefillLimits> refillLimits;
    public final Provider<MainContract.Presenter> presenter;
    public final Provider<ProfileStore> sessionManager;
    public final Provider<TicketInteractor> ticketInteractor;
    public final Provider<ProfileInteractor> userInteractor;

    /**
     * The parameter order here must match the ScannedTicketPresenter constructor argument order
     * used in get().
     */
    public ScannedTicketPresenter_Factory(InteractorFactory interactorProvider, Provider<TicketInteractor> ticketInteractorProvider, Provider<ProfileStore> sessionManagerProvider, Provider<RefillLimits> refillLimitsProvider, SwitchingInteractorProvider limitsValidatorProvider, Provider<AddressSearchInteractor> addressSearchInteractorProvider, Provider<PayoutInteractor> payoutInteractorProvider, SessionInteractorFactory userInteractorProvider, Provider<MainContract.Presenter> presenterProvider, Provider<Logger> loggerProvider, dagger.internal.Factory contextProvider, Provider<DictionaryInteractor> dictionaryInteractorProvider) {
        // Only references are stored here and no provider is called, so building the factory
        // creates no interactor, context or logger.
        this.interactor = interactorProvider;
        this.ticketInteractor = ticketInteractorProvider;
        this.sessionManager = sessionManagerProvider;
        this.refillLimits = refillLimitsProvider;
        this.limitsValidator = limitsValidatorProvider;
        this.addressSearchInteractor = addressSearchInteractorProvider;
        this.payoutInteractor = payoutInteractorProvider;
        this.userInteractor = userInteractorProvider;
        this.presenter = presenterProvider;
        this.logger = loggerProvider;
        this.context = contextProvider;
        this.dictionaryInteractor = dictionaryInteractorProvider;
    }

    /**
     * Each call returns a new presenter and calls get() once on every provider, so a provider that
     * creates objects also yields fresh dependencies each time.
     */
    @Override
    public final ScannedTicketPresenter get() {
        // Arguments follow the constructor's positional order: the AuthInteractor provider first,
        // then the ticket interactor, profile store, refill limits, limits validator, address
        // search, payout, profile interactor, main presenter, logger and context, with the
        // dictionary interactor last.
        return new ScannedTicketPresenter(this.interactor.get(), this.ticketInteractor.get(), this.sessionManager.get(), this.refillLimits.get(), this.limitsValidator.get(), this.addressSearchInteractor.get(), this.payoutInteractor.get(), this.userInteractor.get(), this.presenter.get(), this.logger.get(), this.context.get(), this.dictionaryInteractor.get());
    }
}
