package com.cynerix.lottery.ui.tickets.ticket_details.common;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AddressSearchInteractor;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.LimitsValidator;
import com.cynerix.lottery.model.interactor.SwitchingInteractorProvider;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.PayoutInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.model.interactor.TicketInteractor;
import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.main.MainContract;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.PrizeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory creates a fresh TicketDetailsPresenter on each get(). Trust the generic type over
 * the field name to know what each provider supplies.
 */
public final class TicketDetailsPresenterFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Logger> resourceManagerProvider;
    public final Provider<ProfileStore> preferenceStoreProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<RefillLimits> systemInfoProvider;
    public final Provider<IconRepository> ticketManagerProvider;
    public final Provider<PrizeUtil> dateFormatterProvider;
    public final Provider<MainContract.Presenter> presenterProvider;
    public final Provider<TicketInteractor> refundInteractorProvider;
    public final Provider<PayoutInteractor> matchInteractorProvider;
    public final Provider<LimitsValidator> betInteractorProvider;
    public final Provider<AddressSearchInteractor> drawInteractorProvider;
    public final Provider<MomentLotteryInteractor> lotteryInteractorProvider;
    public final Provider<DictionaryInteractor> prizeInteractorProvider;
    public final Provider<ProfileInteractor> ticketInteractorProvider;

    /**
     * The constructor only stores the fifteen arguments, in this order, into the matching fields.
     * No provider is called yet.
     */
    public TicketDetailsPresenterFactory(
            dagger.internal.Factory context,
            Provider<Logger> resourceManager,
            Provider<ProfileStore> store,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<RefillLimits> refillLimits,
            Provider<IconRepository> ticketManagerProvider,
            Provider<PrizeUtil> dateFormatter,
            Provider<MainContract.Presenter> presenter,
            Provider<TicketInteractor> interactor,
            Provider<PayoutInteractor> interactor2,
            SwitchingInteractorProvider limitsValidator,
            Provider<AddressSearchInteractor> addressSearchInteractor,
            Provider<MomentLotteryInteractor> interactor3,
            Provider<DictionaryInteractor> interactor4,
            SessionInteractorFactory interactor5
    ) {
        this.contextProvider = context;
        this.resourceManagerProvider = resourceManager;
        this.preferenceStoreProvider = store;
        this.analyticsProvider = analyticsProvider;
        this.systemInfoProvider = refillLimits;
        this.ticketManagerProvider = ticketManagerProvider;
        this.dateFormatterProvider = dateFormatter;
        this.presenterProvider = presenter;
        this.refundInteractorProvider = interactor;
        this.matchInteractorProvider = interactor2;
        this.betInteractorProvider = limitsValidator;
        this.drawInteractorProvider = addressSearchInteractor;
        this.lotteryInteractorProvider = interactor3;
        this.prizeInteractorProvider = interactor4;
        this.ticketInteractorProvider = interactor5;
    }

    /**
     * Every provider is asked exactly once per call, in field order, before the presenter is
     * constructed.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Logger logger = this.resourceManagerProvider.get();
        ProfileStore profileStore = this.preferenceStoreProvider.get();
        AnalyticsTracker analyticsTracker = this.analyticsProvider.get();
        RefillLimits refillLimits = this.systemInfoProvider.get();
        IconRepository iconRepository = this.ticketManagerProvider.get();
        PrizeUtil prizeUtil = this.dateFormatterProvider.get();
        MainContract.Presenter presenter = this.presenterProvider.get();
        TicketInteractor ticketInteractor = this.refundInteractorProvider.get();
        PayoutInteractor payoutInteractor = this.matchInteractorProvider.get();
        LimitsValidator limitsValidator = this.betInteractorProvider.get();
        AddressSearchInteractor addressSearchInteractor = this.drawInteractorProvider.get();
        MomentLotteryInteractor momentLotteryInteractor = this.lotteryInteractorProvider.get();
        DictionaryInteractor dictionaryInteractor = this.prizeInteractorProvider.get();
        ProfileInteractor profileInteractor = this.ticketInteractorProvider.get();
        // The argument order must match the TicketDetailsPresenter constructor. Several of these
        // share a similar kind (interactors, stores), so reordering them can go unnoticed if their
        // types happen to line up.
        return new TicketDetailsPresenter(context, logger, profileStore, analyticsTracker, refillLimits, iconRepository, prizeUtil, presenter, ticketInteractor, payoutInteractor, limitsValidator, addressSearchInteractor, momentLotteryInteractor, dictionaryInteractor, profileInteractor);
    }
}
