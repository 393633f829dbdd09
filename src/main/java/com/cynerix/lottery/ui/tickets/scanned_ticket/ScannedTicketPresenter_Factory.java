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

/**
 * Dagger factory that builds a new ScannedTicketPresenter on every get() call. Every provider is
 * resolved at that moment, not when the factory is constructed.
 */
public final class ScannedTicketPresenter_Factory
implements Factory<ScannedTicketPresenter> {
    public final Provider<AddressSearchInteractor> accountInteractor;
    public final Provider<AuthInteractor> interactor;
    public final Provider<LimitsValidator> balanceInteractor;
    public final Provider<Context> context;
    public final Provider<PayoutInteractor> profileInteractor;
    public final Provider<DictionaryInteractor> priceInteractor;
    public final Provider<Logger> helper;
    public final Provider<RefillLimits> preferencesManager;
    public final Provider<MainContract.Presenter> presenter;
    public final Provider<ProfileStore> sessionManager;
    public final Provider<TicketInteractor> ticketInteractor;
    public final Provider<ProfileInteractor> userInteractor;

    /**
     * The parameter order here must match the ScannedTicketPresenter constructor argument order
     * used in get(). Several field names do not match their provider types, so go by the types
     * when rewiring.
     */
    public ScannedTicketPresenter_Factory(InteractorFactory interactorProvider, Provider<TicketInteractor> ticketInteractorProvider, Provider<ProfileStore> sessionManagerProvider, Provider<RefillLimits> preferencesManagerProvider, SwitchingInteractorProvider balanceInteractorProvider, Provider<AddressSearchInteractor> accountInteractorProvider, Provider<PayoutInteractor> profileInteractorProvider, SessionInteractorFactory userInteractorProvider, Provider<MainContract.Presenter> presenterProvider, Provider<Logger> helperProvider, dagger.internal.Factory contextProvider, Provider<DictionaryInteractor> priceInteractorProvider) {
        this.interactor = interactorProvider;
        this.ticketInteractor = ticketInteractorProvider;
        this.sessionManager = sessionManagerProvider;
        this.preferencesManager = preferencesManagerProvider;
        this.balanceInteractor = balanceInteractorProvider;
        this.accountInteractor = accountInteractorProvider;
        this.profileInteractor = profileInteractorProvider;
        this.userInteractor = userInteractorProvider;
        this.presenter = presenterProvider;
        this.helper = helperProvider;
        this.context = contextProvider;
        this.priceInteractor = priceInteractorProvider;
    }

    @Override
    public final ScannedTicketPresenter get() {
        // The arguments follow the order of the constructor parameters, not the order of the field
        // declarations. Swapping two providers of the same type would compile without error and
        // inject the wrong instance.
        return new ScannedTicketPresenter(this.interactor.get(), this.ticketInteractor.get(), this.sessionManager.get(), this.preferencesManager.get(), this.balanceInteractor.get(), this.accountInteractor.get(), this.profileInteractor.get(), this.userInteractor.get(), this.presenter.get(), this.helper.get(), this.context.get(), this.priceInteractor.get());
    }
}
