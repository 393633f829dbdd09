/*
 * Builds a TicketDetailsPresenter from fifteen dependencies, each obtained from its own provider
 * field. The constructor just stores the providers. get() then asks each one for a value, in
 * constructor order, and passes the values by position into the presenter constructor. The factory
 * holds nothing else, so every get() yields a new presenter. Whether presenters share objects is
 * decided by how each provider was bound. It mirrors the betting factory in this package tree, but
 * it needs three more inputs: icons, prize formatting and dictionary data.
 */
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
 * This factory creates a fresh TicketDetailsPresenter on each get().
 */
public final class TicketDetailsPresenterFactory implements Factory {
    /**
     * Each provider field is set once in the constructor and then only read by get(). Because the
     * fields are final, the factory always resolves through the same providers.
     */
    public final Provider<Context> contextProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<ProfileStore> profileStoreProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<RefillLimits> refillLimitsProvider;
    public final Provider<IconRepository> iconRepositoryProvider;
    public final Provider<PrizeUtil> prizeUtilProvider;
    public final Provider<MainContract.Presenter> mainPresenterProvider;
    public final Provider<TicketInteractor> ticketInteractorProvider;
    public final Provider<PayoutInteractor> payoutInteractorProvider;
    public final Provider<LimitsValidator> limitsValidatorProvider;
    public final Provider<AddressSearchInteractor> addressSearchInteractorProvider;
    /**
     * Together with iconRepositoryProvider and prizeUtilProvider, dictionaryInteractorProvider is
     * one of the three inputs this presenter takes that the betting presenter factory does not.
     */
    public final Provider<MomentLotteryInteractor> momentLotteryInteractorProvider;
    public final Provider<DictionaryInteractor> dictionaryInteractorProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;

    /**
     * Copies each argument into its matching field without invoking it. Constructing the factory
     * therefore resolves no dependency, and the work is deferred to get().
     */
    public TicketDetailsPresenterFactory(
            dagger.internal.Factory contextProvider,
            Provider<Logger> loggerProvider,
            Provider<ProfileStore> profileStoreProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<RefillLimits> refillLimitsProvider,
            Provider<IconRepository> iconRepositoryProvider,
            Provider<PrizeUtil> prizeUtilProvider,
            Provider<MainContract.Presenter> mainPresenterProvider,
            Provider<TicketInteractor> ticketInteractorProvider,
            Provider<PayoutInteractor> payoutInteractorProvider,
            SwitchingInteractorProvider limitsValidatorProvider,
            Provider<AddressSearchInteractor> addressSearchInteractorProvider,
            Provider<MomentLotteryInteractor> momentLotteryInteractorProvider,
            Provider<DictionaryInteractor> dictionaryInteractorProvider,
            SessionInteractorFactory profileInteractorProvider
    ) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.refillLimitsProvider = refillLimitsProvider;
        this.iconRepositoryProvider = iconRepositoryProvider;
        this.prizeUtilProvider = prizeUtilProvider;
        this.mainPresenterProvider = mainPresenterProvider;
        this.ticketInteractorProvider = ticketInteractorProvider;
        this.payoutInteractorProvider = payoutInteractorProvider;
        this.limitsValidatorProvider = limitsValidatorProvider;
        this.addressSearchInteractorProvider = addressSearchInteractorProvider;
        this.momentLotteryInteractorProvider = momentLotteryInteractorProvider;
        this.dictionaryInteractorProvider = dictionaryInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    /**
     * Returns Object since the raw Factory interface is implemented; callers must cast to
     * TicketDetailsPresenter. Repeated calls never return the same presenter, because each call
     * ends in a new constructor call.
     */
    @Override
    public final Object get() {
        // Every provider is called exactly once per get(), before the presenter is created. An
        // exception from any provider aborts the call before the remaining providers are reached.
        Context context = this.contextProvider.get();
        Logger logger = this.loggerProvider.get();
        ProfileStore profileStore = this.profileStoreProvider.get();
        AnalyticsTracker analyticsTracker = this.analyticsProvider.get();
        RefillLimits refillLimits = this.refillLimitsProvider.get();
        IconRepository iconRepository = this.iconRepositoryProvider.get();
        PrizeUtil prizeUtil = this.prizeUtilProvider.get();
        MainContract.Presenter presenter = this.mainPresenterProvider.get();
        TicketInteractor ticketInteractor = this.ticketInteractorProvider.get();
        PayoutInteractor payoutInteractor = this.payoutInteractorProvider.get();
        LimitsValidator limitsValidator = this.limitsValidatorProvider.get();
        AddressSearchInteractor addressSearchInteractor = this.addressSearchInteractorProvider.get();
        MomentLotteryInteractor momentLotteryInteractor = this.momentLotteryInteractorProvider.get();
        DictionaryInteractor dictionaryInteractor = this.dictionaryInteractorProvider.get();
        ProfileInteractor profileInteractor = this.profileInteractorProvider.get();
        // Arguments are passed by position, so this list must follow the presenter constructor's
        // parameters. The locals above are declared in that same order to keep the mapping
        // visible.
        return new TicketDetailsPresenter(context, logger, profileStore, analyticsTracker, refillLimits, iconRepository, prizeUtil, presenter, ticketInteractor, payoutInteractor, limitsValidator, addressSearchInteractor, momentLotteryInteractor, dictionaryInteractor, profileInteractor);
    }
}
