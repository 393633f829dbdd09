/*
 * Builds a FlagmanByTicketsPagePresenter for a Dagger graph. Ten providers are captured at
 * construction. Each call to get() resolves every one of them and passes the results, in a fixed
 * order, to the presenter constructor. Nothing is cached here, so each get() yields a new
 * presenter holding whatever each provider returns at that moment.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets;

import android.content.Context;

import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.ProfileInteractor;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEventBus;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentEventSubject;
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEventSubject;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

import javax.inject.Provider;

public final class TicketsPagePresenterFactory implements dagger.internal.Factory {
    public final Provider<Context> context;
    public final Provider<MomentLotteryInteractor> momentLotteryInteractor;
    public final Provider<ProfileStore> profileStore;
    public final Provider<RefillLimits> refillLimits;
    public final Provider<Logger> logger;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<ProfileInteractor> profileInteractor;
    public final Provider<InnerToParentEventBus> innerToParentEventBus;
    public final Provider<ParentEventSubject> parentEventSubject;
    public final Provider<MascotEventSubject> mascotEventSubject;

    /**
     * Each argument is stored unchanged in the field for the same dependency. Most parameters are
     * raw Provider or factory types, so the element types are fixed only by the field
     * declarations.
     */
    public TicketsPagePresenterFactory(dagger.internal.Factory context, Provider momentLotteryInteractor, Provider profileStore, Provider refillLimits, Provider logger, Provider analyticsTracker, SessionInteractorFactory profileInteractor, Provider innerToParentEventBus, Provider parentEventSubject, Provider mascotEventSubject) {
        this.context = context;
        this.momentLotteryInteractor = momentLotteryInteractor;
        this.profileStore = profileStore;
        this.refillLimits = refillLimits;
        this.logger = logger;
        this.analyticsTracker = analyticsTracker;
        this.profileInteractor = profileInteractor;
        this.innerToParentEventBus = innerToParentEventBus;
        this.parentEventSubject = parentEventSubject;
        this.mascotEventSubject = mascotEventSubject;
    }

    @Override
    public Object get() {
        // Argument order must match the presenter constructor's parameter order, since several
        // arguments could be confused by position. Adding or reordering a dependency means
        // changing the field, this constructor and this call together. A provider that fails or
        // returns null here reaches the presenter constructor unchecked.
        return new FlagmanByTicketsPagePresenter(this.context.get(), this.momentLotteryInteractor.get(), this.profileStore.get(), this.refillLimits.get(), this.logger.get(), this.analyticsTracker.get(), this.profileInteractor.get(), this.innerToParentEventBus.get(), this.parentEventSubject.get(), this.mascotEventSubject.get());
    }
}
