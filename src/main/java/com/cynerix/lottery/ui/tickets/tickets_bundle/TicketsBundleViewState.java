/*
 * Records every call made to a TicketsBundleView as a Moxy command and forwards it to the attached
 * views, so the screen can be restored after it is recreated. Each interface method follows the
 * same order: build a command, hand it to viewCommands.beforeApply, stop if no view is attached,
 * call the method on every attached view, then call afterApply. The strategy chosen per command
 * decides what stays queued: navigation commands run once and are then dropped, while layout and
 * progress commands keep only the latest call of their kind for replay.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.banners.QrBannerItem;
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketInfo;
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketSetDTO;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class TicketsBundleViewState extends com.cynerix.lottery.ui.base.BaseViewState<TicketsBundleView> implements TicketsBundleView {
    /**
     * Navigate to tickets screen
     */
    @Override
    public final void navigateToTicketsScreen() {
        // OneExecution strategy: beforeApply queues the command and afterApply removes it, so a
        // navigation issued while no view is attached is delivered once when a view attaches and
        // is not repeated after.
        NavigateToTicketsScreenCommand navigateToTicketsScreenCommand = new NavigateToTicketsScreenCommand("navigateToTicketsScreen", OneExecutionStateStrategy.class);
        // beforeApply must run before the view check so the command is recorded even when nothing
        // is attached; the early return skips afterApply and leaves it queued.
        this.viewCommands.beforeApply(navigateToTicketsScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        // views holds the attached views; each one receives the same call in iteration order.
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).navigateToTicketsScreen();
        }

        // Reached only after the views were called; for this one-shot command it removes the
        // queued entry so a later attach does not navigate again.
        this.viewCommands.afterApply(navigateToTicketsScreenCommand);
    }

    /**
     * Set broadcast layout visible
     * @param visible - boolean
     */
    @Override
    public final void setBroadcastLayoutVisible(boolean visible) {
        // Only the newest visibility setting is kept: calling with true and then false leaves just
        // the false command to replay on reattach.
        TicketsBundleViewState.SetBroadcastLayoutVisibleCommand setBroadcastLayoutVisibleCommand = new TicketsBundleViewState.SetBroadcastLayoutVisibleCommand(visible);
        this.viewCommands.beforeApply(setBroadcastLayoutVisibleCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).setBroadcastLayoutVisible(visible);
        }

        // For AddToEndSingle commands, afterApply leaves the entry queued so it can be replayed.
        this.viewCommands.afterApply(setBroadcastLayoutVisibleCommand);
    }

    /**
     * Show win animation
     */
    @Override
    public final void showWinAnimation() {
        // Uses AddToEndSingle, so the animation command stays queued after it runs and a newly
        // attached view replays it.
        TicketsBundleViewState.ShowWinAnimationCommand showWinAnimationCommand = new TicketsBundleViewState.ShowWinAnimationCommand("showWinAnimation", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showWinAnimationCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).showWinAnimation();
        }

        this.viewCommands.afterApply(showWinAnimationCommand);
    }

    /**
     * Show progress
     */
    @Override
    public final void showProgress() {
        // showProgress and hideProgress are separate command kinds, so both can stay queued. After
        // show, hide and show, the queue holds hide then show, so replay ends with progress
        // visible.
        TicketsBundleViewState.ShowProgressCommand showProgressCommand = new TicketsBundleViewState.ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Hide progress
     */
    @Override
    public final void hideProgress() {
        // Like showProgress, the hide command is kept for replay, which lets a recreated view end
        // in the hidden state.
        TicketsBundleViewState.HideProgressCommand hideProgressCommand = new TicketsBundleViewState.HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).hideProgress();
        }

        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Set items to recycler
     * @param tickets - [ScannedBundleTicketInfo]
     * @param isRefresh - boolean
     */
    @Override
    public final void setRecyclerLayoutInfo(@NotNull List<ScannedBundleTicketInfo> tickets, boolean isRefresh) {
        // The command keeps the caller's list reference rather than a copy, so later changes to
        // that list are seen when the command is replayed.
        TicketsBundleViewState.SetRecyclerLayoutInfoCommand setRecyclerLayoutInfoCommand = new TicketsBundleViewState.SetRecyclerLayoutInfoCommand(tickets, isRefresh);
        this.viewCommands.beforeApply(setRecyclerLayoutInfoCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).setRecyclerLayoutInfo(tickets, isRefresh);
        }

        this.viewCommands.afterApply(setRecyclerLayoutInfoCommand);
    }

    /**
     * Navigate to broadcast screen
     *
     * @param broadcastId - broadcast id for navigation
     */
    @Override
    public final void navigateToBroadcast(String broadcastId) {
        // The id is captured in the command, so a delivery deferred until a view attaches still
        // navigates to the same broadcast.
        TicketsBundleViewState.NavigateToBroadcastCommand query = new TicketsBundleViewState.NavigateToBroadcastCommand(broadcastId);
        this.viewCommands.beforeApply(query);
        if (this.hasNotView()) {
            return;
        }
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).navigateToBroadcast(broadcastId);
        }

        this.viewCommands.afterApply(query);
    }

    /**
     * Init banner for new year
     *
     * @param winAwaitItem - [QrBannerItem]
     */
    @Override
    public final void initNewYearBanner(QrBannerItem winAwaitItem) {
        // The banner item is kept for replay; a later call replaces it, so a recreated view shows
        // only the last banner passed.
        TicketsBundleViewState.InitNewYearBannerCommand query = new TicketsBundleViewState.InitNewYearBannerCommand(winAwaitItem);
        this.viewCommands.beforeApply(query);
        if (this.hasNotView()) {
            return;
        }
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).initNewYearBanner(winAwaitItem);
        }

        this.viewCommands.afterApply(query);
    }

    /**
     * Navigate to auth screen
     */
    @Override
    public final void navigateToAuthScreen() {
        // Same one-shot handling as navigateToTicketsScreen: queued until delivered, then removed
        // by afterApply.
        TicketsBundleViewState.NavigateToAuthScreenCommand navigateToAuthScreenCommand = new TicketsBundleViewState.NavigateToAuthScreenCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToAuthScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).navigateToAuthScreen();
        }

        this.viewCommands.afterApply(navigateToAuthScreenCommand);
    }

    /**
     * Navigate to bingo tickets screen
     * @param gameAlias - [Alias]
     * @param ticketNumber - [String]
     * @param tranId - [String]
     * @param barcode - [String]
     */
    @Override
    public final void navigateToBingoScreen(@NotNull Alias gameAlias, @NotNull String ticketNumber, String tranId, @NotNull String barcode) {
        // The command constructor takes ticketNumber before gameAlias, unlike this method. tranId
        // and barcode are both Strings, so swapping them here would compile but deliver them
        // reversed.
        TicketsBundleViewState.NavigateToBingoScreenCommand navigateToBingoScreenCommand = new TicketsBundleViewState.NavigateToBingoScreenCommand(ticketNumber, gameAlias, tranId, barcode);
        this.viewCommands.beforeApply(navigateToBingoScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).navigateToBingoScreen(gameAlias, ticketNumber, tranId, barcode);
        }

        this.viewCommands.afterApply(navigateToBingoScreenCommand);
    }

    /**
     * Set header layout info
     * @param tickets - [ScannedBundleTicketSetDTO]
     * @param winAmount - [TicketWinState]
     * @param hasAlreadyClaimed - flag
     */
    @Override
    public final void setHeaderLayoutInfo(@NotNull ScannedBundleTicketSetDTO tickets, @NotNull TicketWinState winAmount, boolean hasAlreadyClaimed) {
        // The header command bundles all three arguments, so replay restores the ticket set, win
        // state and claimed flag together, and a newer call replaces the whole header state.
        TicketsBundleViewState.SetHeaderLayoutInfoCommand
                setHeaderLayoutInfoCommand = new TicketsBundleViewState.SetHeaderLayoutInfoCommand(tickets, winAmount, hasAlreadyClaimed);
        this.viewCommands.beforeApply(setHeaderLayoutInfoCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iter = this.views.iterator();
        while (iter.hasNext()) {
            ((TicketsBundleView)iter.next()).setHeaderLayoutInfo(tickets, winAmount, hasAlreadyClaimed);
        }

        this.viewCommands.afterApply(setHeaderLayoutInfoCommand);
    }

    /**
     * The command classes are inner, not static, so each instance holds a reference to this view
     * state.
     */
    public final class NavigateToTicketsScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).navigateToTicketsScreen();
        }

        /**
         * Constructed by navigateToTicketsScreen with its own method name as tag and
         * OneExecutionStateStrategy.
         */
        public NavigateToTicketsScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }
    public final class SetBroadcastLayoutVisibleCommand extends ViewCommand {
        /**
         * Captured at call time; apply passes this stored value, not any later one.
         */
        public final boolean visible;

        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).setBroadcastLayoutVisible(this.visible);
        }



        public SetBroadcastLayoutVisibleCommand(boolean visible) {
            // Tag and strategy are fixed here instead of passed in, so every visibility command is
            // the same kind.
            super("setBroadcastLayoutVisible", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

    }

    public final class ShowWinAnimationCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).showWinAnimation();
        }

        /**
         * Tag and strategy come from the caller; showWinAnimation passes its method name and
         * AddToEndSingleStrategy.
         */
        public ShowWinAnimationCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    public final class ShowProgressCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).showProgress();
        }

        public ShowProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    public final class HideProgressCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).hideProgress();
        }

        public HideProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    public final class SetRecyclerLayoutInfoCommand extends ViewCommand {
        public final List<ScannedBundleTicketInfo> tickets;
        public final boolean isRefresh;

        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).setRecyclerLayoutInfo(this.tickets, this.isRefresh);
        }



        /**
         * Stores the list and refresh flag; apply hands both back unchanged, so a replay repeats
         * the isRefresh value of the original call.
         */
        public SetRecyclerLayoutInfoCommand(List tickets, boolean isRefresh) {
            super("setRecyclerLayoutInfo", AddToEndSingleStrategy.class);
            this.tickets = tickets;
            this.isRefresh = isRefresh;
        }
    }

    public final class NavigateToBroadcastCommand extends ViewCommand {
        /**
         * No null check is made; the id is stored and forwarded exactly as given.
         */
        public final String broadcastId;

        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).navigateToBroadcast(this.broadcastId);
        }



        public NavigateToBroadcastCommand(String broadcastId) {
            // OneExecution: replayed at most once, unlike the AddToEndSingle commands around it.
            super("navigateToBroadcast", OneExecutionStateStrategy.class);
            this.broadcastId = broadcastId;
        }
    }

    public final class InitNewYearBannerCommand extends ViewCommand {
        /**
         * Named differently from the interface parameter winAwaitItem but holds the same object.
         */
        public final QrBannerItem qrBannerItem;

        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).initNewYearBanner(this.qrBannerItem);
        }



        public InitNewYearBannerCommand(QrBannerItem qrBannerItem) {
            super("initNewYearBanner", AddToEndSingleStrategy.class);
            this.qrBannerItem = qrBannerItem;
        }
    }

    public final class NavigateToAuthScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).navigateToAuthScreen();
        }

        /**
         * Carries no arguments; navigateToAuthScreen supplies the tag and
         * OneExecutionStateStrategy.
         */
        public NavigateToAuthScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    public final class NavigateToBingoScreenCommand extends ViewCommand {
        /**
         * Fields are declared in constructor order with ticketNumber first; apply puts them back
         * into the interface's gameAlias-first order.
         */
        public final String ticketNumber;
        public final Alias gameAlias;
        public final String tranId;
        public final String barcode;


        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).navigateToBingoScreen(this.gameAlias, this.ticketNumber, this.tranId, this.barcode);
        }



        public NavigateToBingoScreenCommand(String ticketNumber, Alias gameAlias, String tranId, String barcode) {
            super("navigateToBingoScreen", OneExecutionStateStrategy.class);
            this.ticketNumber = ticketNumber;
            this.gameAlias = gameAlias;
            this.tranId = tranId;
            this.barcode = barcode;
        }
    }

    public final class SetHeaderLayoutInfoCommand extends ViewCommand {
        public final ScannedBundleTicketSetDTO tickets;
        /**
         * Despite its name, it holds the TicketWinState rather than a number, and apply passes it
         * straight through.
         */
        public final TicketWinState winAmount;
        public final boolean hasAlreadyClaimed;

        @Override
        public final void apply(MvpView view) {
            ((TicketsBundleView) view).setHeaderLayoutInfo(this.tickets, this.winAmount, this.hasAlreadyClaimed);
        }



        public SetHeaderLayoutInfoCommand(ScannedBundleTicketSetDTO tickets, TicketWinState winAmount, boolean hasAlreadyClaimed) {
            // AddToEndSingle, so a newly attached view receives only the most recent header.
            super("setHeaderLayoutInfo", AddToEndSingleStrategy.class);
            this.tickets = tickets;
            this.winAmount = winAmount;
            this.hasAlreadyClaimed = hasAlreadyClaimed;
        }
    }
}
