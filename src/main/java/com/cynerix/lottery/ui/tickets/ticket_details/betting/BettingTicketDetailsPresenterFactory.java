/*
 * Builds a BettingTicketDetailsPresenter from twelve dependencies, each fetched from its own
 * provider. The constructor only records the providers. Nothing is resolved until get() runs,
 * which asks every provider for a value in field order and hands the results by position to the
 * presenter constructor. Apart from those fields the factory keeps no state between calls. Whether
 * two presenters share a logger, interactor or main presenter therefore depends on how each
 * provider was bound.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AddressSearchInteractor;
import com.cynerix.lottery.model.interactor.LimitsValidator;
import com.cynerix.lottery.model.interactor.SwitchingInteractorProvider;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.PayoutInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.model.interactor.TicketInteractor;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.main.MainContract;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory builds a new BettingTicketDetailsPresenter on every get().
 */
public final class BettingTicketDetailsPresenterFactory implements Factory {
    /**
     * Each provider field is written once by the constructor and read only by get(). Being final,
     * it points at the same provider for the factory's whole lifetime.
     */
    public final Provider<Context> contextProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<RefillLimits> refillLimitsProvider;
    public final Provider<ProfileStore> profileStoreProvider;
    public final Provider<TicketInteractor> ticketInteractorProvider;
    public final Provider<PayoutInteractor> payoutInteractorProvider;
    public final Provider<LimitsValidator> limitsValidatorProvider;
    public final Provider<AddressSearchInteractor> addressSearchInteractorProvider;
    public final Provider<MainContract.Presenter> mainPresenterProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<MomentLotteryInteractor> momentLotteryInteractorProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Assigns every argument to the field of the same name without calling it, so building the
     * factory creates no dependency yet.
     */
    public BettingTicketDetailsPresenterFactory(
            dagger.internal.Factory contextProvider,
            Provider<Logger> loggerProvider,
            Provider<RefillLimits> refillLimitsProvider,
            Provider<ProfileStore> profileStoreProvider,
            Provider<TicketInteractor> ticketInteractorProvider,
            Provider<PayoutInteractor> payoutInteractorProvider,
            SwitchingInteractorProvider limitsValidatorProvider,
            Provider<AddressSearchInteractor> addressSearchInteractorProvider,
            Provider<MainContract.Presenter> mainPresenterProvider,
            SessionInteractorFactory profileInteractorProvider,
            Provider<MomentLotteryInteractor> momentLotteryInteractorProvider,
            Provider<AnalyticsTracker> analyticsProvider
    ) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.refillLimitsProvider = refillLimitsProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.ticketInteractorProvider = ticketInteractorProvider;
        this.payoutInteractorProvider = payoutInteractorProvider;
        this.limitsValidatorProvider = limitsValidatorProvider;
        this.addressSearchInteractorProvider = addressSearchInteractorProvider;
        this.mainPresenterProvider = mainPresenterProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.momentLotteryInteractorProvider = momentLotteryInteractorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Returns Object because the class implements the raw Factory type, so callers cast the result
     * to BettingTicketDetailsPresenter. Each call constructs a distinct presenter, even when every
     * provider hands back the same instances.
     */
    @Override
    public final Object get() {
        // All providers are queried before construction, so each value is fetched exactly once per
        // call. If one of them throws, no presenter is built and the providers after it are not
        // asked.
        Context context = this.contextProvider.get();
        Logger logger = this.loggerProvider.get();
        RefillLimits refillLimits = this.refillLimitsProvider.get();
        ProfileStore profileStore = this.profileStoreProvider.get();
        TicketInteractor ticketInteractor = this.ticketInteractorProvider.get();
        PayoutInteractor payoutInteractor = this.payoutInteractorProvider.get();
        LimitsValidator limitsValidator = this.limitsValidatorProvider.get();
        AddressSearchInteractor addressSearchInteractor = this.addressSearchInteractorProvider.get();
        MainContract.Presenter presenter = this.mainPresenterProvider.get();
        ProfileInteractor profileInteractor = this.profileInteractorProvider.get();
        MomentLotteryInteractor momentLotteryInteractor = this.momentLotteryInteractorProvider.get();
        AnalyticsTracker analyticsTracker = this.analyticsProvider.get();
        // This argument list must stay aligned with the presenter constructor's parameter order.
        // The locals above follow that order so the mapping reads top to bottom.
        return new BettingTicketDetailsPresenter(context, logger, refillLimits, profileStore, ticketInteractor, payoutInteractor, limitsValidator, addressSearchInteractor, presenter, profileInteractor, momentLotteryInteractor, analyticsTracker);
    }
}
