/*
 * Moxy view state for the tickets screen. Each TicketsView call the presenter makes is wrapped in
 * a command object, recorded in the shared viewCommands queue by that command's strategy, and then
 * forwarded to every attached view. When no view is attached, the call only lands in the queue,
 * and the library later replays the queued commands through each command's apply once a view
 * attaches. Commands built with AddToEndSingleStrategy keep only the newest call per tag, so a
 * reattached view gets the latest state. Those built with OneExecutionStateStrategy run once and
 * are dropped after delivery.
 */
package com.cynerix.lottery.ui.tickets;

import com.cynerix.lottery.entity.local.tickets.TicketItem;
import com.cynerix.lottery.entity.tickets.GiftTicketItem;
import com.cynerix.lottery.entity.tickets.TicketsFilterVO;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements TicketsView so a presenter can hold it as though it were the view. Every override
 * follows the same steps in order: build the command, call beforeApply, deliver it to the views,
 * then call afterApply. A new view method therefore needs both an override here and a matching
 * command class below.
 */
public final class TicketsViewState extends MvpViewState<TicketsView> implements TicketsView {

    @Override
    public final void updateFilters(List<TicketsFilterVO> filters) {
        // The command is built first so its strategy can store it even when no view is attached.
        UpdateFiltersCommand viewCommand = new UpdateFiltersCommand(filters);
        // beforeApply hands the command to its AddToEndSingle strategy, which drops any earlier
        // updateFilters command so that only this list is replayed.
        viewCommands.beforeApply(viewCommand);

        // With no attached view the method returns here, so the command stays queued and
        // afterApply is skipped. The library delivers the command when a view attaches.
        if (hasNotView()) {
            return;
        }

        // views may hold more than one attached view, and each one receives the same list
        // reference.
        for (TicketsView v : views) {
            v.updateFilters(filters);
        }
        // afterApply runs only after delivery. For AddToEndSingle the command stays in the queue
        // so it can be replayed on reattachment.
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showPlayedFilterDialog(SortOrder playedFilter) {
        // The dialog command keeps the SortOrder exactly as given, and the view reads it to set up
        // the dialog.
        ShowPlayedFilterDialogCommand viewCommand = new ShowPlayedFilterDialogCommand(playedFilter);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.showPlayedFilterDialog(playedFilter);
        }
        // For OneExecution, afterApply removes the dialog command, so a later reattach does not
        // open the dialog again. If no view was attached, the early return keeps the command
        // queued until the first attach.
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void navigateToTicketDetails(String ticketId) {
        NavigateToTicketDetailsCommand viewCommand = new NavigateToTicketDetailsCommand(ticketId);
        // A navigation requested while no view is attached stays queued and fires once on the next
        // attach.
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.navigateToTicketDetails(ticketId);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void resetViewState() {
        // Commands without arguments take their tag and strategy from the caller instead of fixing
        // them in the constructor. Here the tag is the method name and the strategy is
        // AddToEndSingle.
        ResetViewStateCommand viewCommand = new ResetViewStateCommand("resetViewState", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.resetViewState();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showEmptyState(boolean showImage, boolean showText, boolean showAction) {
        ShowEmptyStateCommand viewCommand = new ShowEmptyStateCommand(showImage, showText, showAction);
        // All three flags travel in one command, so a later showEmptyState replaces the whole
        // triple rather than merging flags. For example, (true, true, false) followed by (false,
        // false, false) leaves only the second call queued.
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.showEmptyState(showImage, showText, showAction);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showNewTickets(List<? extends TicketsAction> newTickets) {
        ShowNewTicketsCommand viewCommand = new ShowNewTicketsCommand(newTickets);
        // The list reference is stored as given, so any change made to that list after this call
        // also shows up when the command is replayed.
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.showNewTickets(newTickets);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void setDisplayOrder(DisplayOrder order) {
        SetDisplayOrderCommand viewCommand = new SetDisplayOrderCommand(order);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.setDisplayOrder(order);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showProgress(boolean isShown) {
        // Only the last showProgress value survives in the queue. For example, calling true and
        // then false replays just false to a view that reattaches.
        ShowProgressCommand viewCommand = new ShowProgressCommand(isShown);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.showProgress(isShown);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showError(String errorMessage) {
        // showError uses AddToEndSingle, so the latest message is replayed to every reattached
        // view instead of being shown once.
        ShowErrorCommand viewCommand = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.showError(errorMessage);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void navigateToBettingDetails(String bettingId, String productId, String drawNum) {
        // Arguments are passed in the order the view method takes them. Swapping productId and
        // drawNum would still compile, because both are Strings, but would open the wrong betting
        // details.
        NavigateToBettingDetailsCommand viewCommand = new NavigateToBettingDetailsCommand(bettingId, productId, drawNum);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.navigateToBettingDetails(bettingId, productId, drawNum);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void addGiftTickets(List<GiftTicketItem> list) {
        // A second addGiftTickets replaces the first in the queue, so only the latest batch
        // replays. The tag differs from setGiftTickets, so a queued set command and a queued add
        // command both survive and replay in queue order.
        AddGiftTicketsCommand viewCommand = new AddGiftTicketsCommand(list);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.addGiftTickets(list);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void setSelectedPlayedFilter(int selectedPlayedFilter) {
        SetSelectedPlayedFilterCommand viewCommand = new SetSelectedPlayedFilterCommand(selectedPlayedFilter);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.setSelectedPlayedFilter(selectedPlayedFilter);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void navigateToAuthScreen() {
        // Tag and OneExecution strategy are passed here, so the auth navigation is delivered once
        // and then removed from the queue.
        NavigateToAuthScreenCommand viewCommand = new NavigateToAuthScreenCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.navigateToAuthScreen();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void navigateToLotteriesScreen() {
        // Same once-only handling as the auth navigation, under its own tag.
        NavigateToLotteriesScreenCommand viewCommand = new NavigateToLotteriesScreenCommand("navigateToLotteriesScreen", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.navigateToLotteriesScreen();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void setGiftTickets(List<GiftTicketItem> list) {
        // setGiftTickets and addGiftTickets keep separate queue entries because their tags differ.
        SetGiftTicketsCommand viewCommand = new SetGiftTicketsCommand(list);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.setGiftTickets(list);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showTickets(List<TicketItem> list) {
        // Uses the same latest-wins rule as the other list updates: only the newest ticket list is
        // replayed.
        ShowTicketsCommand viewCommand = new ShowTicketsCommand(list);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (TicketsView v : views) {
            v.showTickets(list);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Each nested command keeps the arguments of one view call and replays them through apply. The
     * string passed to super is the tag that AddToEndSingle uses to find and remove older copies.
     */
    public final class UpdateFiltersCommand extends ViewCommand<TicketsView> {
        public final List<TicketsFilterVO> filters;

        public UpdateFiltersCommand(List<TicketsFilterVO> list) {
            super("updateFilters", AddToEndSingleStrategy.class);
            this.filters = list;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            // The library calls apply when replaying the queue to a newly attached view.
            ticketsView.updateFilters(this.filters);
        }
    }

    public final class ShowPlayedFilterDialogCommand extends ViewCommand<TicketsView> {
        public final SortOrder playedFilter;

        public ShowPlayedFilterDialogCommand(SortOrder testSortOrder) {
            // The tag is showDialogPlayedFilter, not the method name. OneExecution appends and
            // removes by command object, so the tag plays no part in which dialog commands are
            // kept.
            super("showDialogPlayedFilter", OneExecutionStateStrategy.class);
            this.playedFilter = testSortOrder;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.showPlayedFilterDialog(this.playedFilter);
        }
    }


    public final class NavigateToTicketDetailsCommand extends ViewCommand<TicketsView> {
        public final String ticketId;

        public NavigateToTicketDetailsCommand(String ticketId) {
            super("navigateToTicketDetails", OneExecutionStateStrategy.class);
            this.ticketId = ticketId;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.navigateToTicketDetails(this.ticketId);
        }
    }

    public final class ResetViewStateCommand extends ViewCommand<TicketsView> {
        /**
         * resetViewState supplies its own name as the tag and AddToEndSingleStrategy as the
         * strategy.
         */
        public ResetViewStateCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.resetViewState();
        }
    }

    public final class ShowEmptyStateCommand extends ViewCommand<TicketsView> {
        public final boolean showAction;
        public final boolean showImage;
        public final boolean showText;

        public ShowEmptyStateCommand(boolean showImage, boolean showText, boolean showAction) {
            super("showEmptyState", AddToEndSingleStrategy.class);
            this.showImage = showImage;
            this.showText = showText;
            this.showAction = showAction;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.showEmptyState(this.showImage, this.showText, this.showAction);
        }
    }

    public final class ShowNewTicketsCommand extends ViewCommand<TicketsView> {
        public final List<? extends TicketsAction> newTickets;

        /**
         * The raw List is assigned to the wildcard field without a type check. showNewTickets
         * passes in its own argument.
         */
        public ShowNewTicketsCommand(List list) {
            super("showNewTickets", AddToEndSingleStrategy.class);
            this.newTickets = list;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.showNewTickets(this.newTickets);
        }
    }

    public final class SetDisplayOrderCommand extends ViewCommand<TicketsView> {
        public final DisplayOrder displayOrder;

        public SetDisplayOrderCommand(DisplayOrder displayOrder) {
            super("setDisplayOrder", AddToEndSingleStrategy.class);
            this.displayOrder = displayOrder;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.setDisplayOrder(this.displayOrder);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<TicketsView> {
        /**
         * visible holds the isShown argument from showProgress.
         */
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.showProgress(this.visible);
        }
    }

    public final class ShowErrorCommand extends ViewCommand<TicketsView> {
        public final String errorMessage;

        public ShowErrorCommand(String errorMessage) {
            super("showError", AddToEndSingleStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.showError(this.errorMessage);
        }
    }

    public final class NavigateToBettingDetailsCommand extends ViewCommand<TicketsView> {
        public final String bettingId;
        public final String drawNum;
        public final String productId;

        /**
         * The order of the parameters must match navigateToBettingDetails: betting id, product
         * id, then draw number.
         */
        public NavigateToBettingDetailsCommand(String bettingId, String productId, String drawNum) {
            super("navigateToBettingDetails", OneExecutionStateStrategy.class);
            this.bettingId = bettingId;
            this.productId = productId;
            this.drawNum = drawNum;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.navigateToBettingDetails(this.bettingId, this.productId, this.drawNum);
        }
    }

    public final class AddGiftTicketsCommand extends ViewCommand<TicketsView> {
        public final List<GiftTicketItem> giftTickets;

        /**
         * Takes a raw List; addGiftTickets passes its List of GiftTicketItem straight through.
         */
        public AddGiftTicketsCommand(List list) {
            super("addGiftTickets", AddToEndSingleStrategy.class);
            this.giftTickets = list;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.addGiftTickets(this.giftTickets);
        }
    }

    public final class SetSelectedPlayedFilterCommand extends ViewCommand<TicketsView> {
        public final int selectedPlayedFilter;

        public SetSelectedPlayedFilterCommand(int selectedPlayedFilter) {
            super("setSelectedPlayedFilter", AddToEndSingleStrategy.class);
            this.selectedPlayedFilter = selectedPlayedFilter;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.setSelectedPlayedFilter(this.selectedPlayedFilter);
        }
    }

    public final class NavigateToAuthScreenCommand extends ViewCommand<TicketsView> {
        /**
         * Tag and strategy come from navigateToAuthScreen, which passes OneExecutionStateStrategy.
         */
        public NavigateToAuthScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.navigateToAuthScreen();
        }
    }

    public final class NavigateToLotteriesScreenCommand extends ViewCommand<TicketsView> {
        /**
         * navigateToLotteriesScreen supplies this command's tag and its OneExecution strategy.
         */
        public NavigateToLotteriesScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.navigateToLotteriesScreen();
        }
    }

    public final class SetGiftTicketsCommand extends ViewCommand<TicketsView> {
        public final List<GiftTicketItem> giftTickets;

        /**
         * The stored list replaces nothing in the view until apply runs during delivery or replay.
         */
        public SetGiftTicketsCommand(List list) {
            super("setGiftTickets", AddToEndSingleStrategy.class);
            this.giftTickets = list;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.setGiftTickets(this.giftTickets);
        }
    }

    public final class ShowTicketsCommand extends ViewCommand<TicketsView> {
        public final List<TicketItem> tickets;

        /**
         * The reference given to showTickets is kept unchanged for replay.
         */
        public ShowTicketsCommand(List list) {
            super("showTickets", AddToEndSingleStrategy.class);
            this.tickets = list;
        }

        @Override
        public final void apply(TicketsView ticketsView) {
            ticketsView.showTickets(this.tickets);
        }
    }
}
