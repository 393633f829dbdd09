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
 * This factory builds a new BettingTicketDetailsPresenter on every get(). The generic type of each
 * provider, not its field name, says what it yields.
 */
public final class BettingTicketDetailsPresenterFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Logger> resourceManagerProvider;
    public final Provider<RefillLimits> systemInfoProvider;
    public final Provider<ProfileStore> preferenceStoreProvider;
    public final Provider<TicketInteractor> refundInteractorProvider;
    public final Provider<PayoutInteractor> matchInteractorProvider;
    public final Provider<LimitsValidator> betInteractorProvider;
    public final Provider<AddressSearchInteractor> drawInteractorProvider;
    public final Provider<MainContract.Presenter> presenterProvider;
    public final Provider<ProfileInteractor> ticketInteractorProvider;
    public final Provider<MomentLotteryInteractor> prizeInteractorProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Each argument is stored as-is in the provider field assigned below. Nothing is resolved
     * here, so no dependency is created until get() runs.
     */
    public BettingTicketDetailsPresenterFactory(
            dagger.internal.Factory context,
            Provider<Logger> resourceManager,
            Provider<RefillLimits> refillLimits,
            Provider<ProfileStore> store,
            Provider<TicketInteractor> interactor,
            Provider<PayoutInteractor> interactor2,
            SwitchingInteractorProvider limitsValidator,
            Provider<AddressSearchInteractor> addressSearchInteractor,
            Provider<MainContract.Presenter> presenter,
            SessionInteractorFactory interactor3,
            Provider<MomentLotteryInteractor> interactor4,
            Provider<AnalyticsTracker> analyticsProvider
    ) {
        this.contextProvider = context;
        this.resourceManagerProvider = resourceManager;
        this.systemInfoProvider = refillLimits;
        this.preferenceStoreProvider = store;
        this.refundInteractorProvider = interactor;
        this.matchInteractorProvider = interactor2;
        this.betInteractorProvider = limitsValidator;
        this.drawInteractorProvider = addressSearchInteractor;
        this.presenterProvider = presenter;
        this.ticketInteractorProvider = interactor3;
        this.prizeInteractorProvider = interactor4;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Each call asks every provider once and returns a separate presenter instance. Scoping, if
     * any, comes from the providers themselves.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Logger logger = this.resourceManagerProvider.get();
        RefillLimits refillLimits = this.systemInfoProvider.get();
        ProfileStore profileStore = this.preferenceStoreProvider.get();
        TicketInteractor ticketInteractor = this.refundInteractorProvider.get();
        PayoutInteractor payoutInteractor = this.matchInteractorProvider.get();
        LimitsValidator limitsValidator = this.betInteractorProvider.get();
        AddressSearchInteractor addressSearchInteractor = this.drawInteractorProvider.get();
        MainContract.Presenter presenter = this.presenterProvider.get();
        ProfileInteractor profileInteractor = this.ticketInteractorProvider.get();
        MomentLotteryInteractor momentLotteryInteractor = this.prizeInteractorProvider.get();
        AnalyticsTracker analyticsTracker = this.analyticsProvider.get();
        // The arguments must stay in the presenter constructor's order. Because several of them
        // are interactors, a swap between two of the same type would still compile.
        return new BettingTicketDetailsPresenter(context, logger, refillLimits, profileStore, ticketInteractor, payoutInteractor, limitsValidator, addressSearchInteractor, presenter, profileInteractor, momentLotteryInteractor, analyticsTracker);
    }
}
