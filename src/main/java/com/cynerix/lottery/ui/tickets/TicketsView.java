package com.cynerix.lottery.ui.tickets;

import com.cynerix.lottery.entity.local.tickets.TicketItem;
import com.cynerix.lottery.entity.tickets.GiftTicketItem;
import com.cynerix.lottery.entity.tickets.TicketsFilterVO;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * The strategy annotation on each method chooses how its call is kept for views that attach later,
 * and it must agree with the strategy class that TicketsViewState passes for the same method.
 */
public interface TicketsView extends MvpView {
    /**
     * Updates the filters
     * @param list filters
     */
    @AddToEndSingle
    void updateFilters(@NotNull List<TicketsFilterVO> list);

    /**
     * Opens dialog for played filter
     * @param testSortOrder A param for dialog state
     */
    @OneExecution
    void showPlayedFilterDialog(@NotNull SortOrder testSortOrder);

    /**
     * Navigates to ticket details
     * @param ticketId means which details to show
     */
    @OneExecution
    void navigateToTicketDetails(@NotNull String ticketId);
    /**
     * Kept as add-to-end-single, so a view that reattaches gets the latest reset again in queue
     * order.
     */
    @AddToEndSingle
    void resetViewState();

    /**
     * Shows empty state
     * @param showImage if image is shown
     * @param showText if text is shown
     * @param showAction if button is shown
     */
    @AddToEndSingle
    void showEmptyState(boolean showImage, boolean showText, boolean showAction);

    /**
     * Updates tickets
     * @param newTickets updated tickets list
     */
    @AddToEndSingle
    void showNewTickets(@NotNull List<? extends TicketsAction> newTickets);

    /**
     * Updates tickets order
     */
    @AddToEndSingle
    void setDisplayOrder(@NotNull DisplayOrder displayOrder);


    /**
     * Shows or hides progress bar
     */
    @AddToEndSingle
    void showProgress(boolean isShown);

    /**
     * Shows an error message
     */
    @AddToEndSingle
    void showError(@NotNull String errorMessage);


    /**
     * One-execution, so opening betting details is not repeated when the view is restored.
     */
    @OneExecution
    void navigateToBettingDetails(@NotNull String bettingId, @NotNull String productId, @NotNull String drawNum);

    @AddToEndSingle
    void addGiftTickets(@NotNull List<GiftTicketItem> list);

    /**
     * The selected filter is sent as a plain int; its meaning is set by the view.
     */
    @AddToEndSingle
    void setSelectedPlayedFilter(int selectedPlayedFilter);

    @OneExecution
    void navigateToAuthScreen();

    @OneExecution
    void navigateToLotteriesScreen();

    @AddToEndSingle
    void setGiftTickets(@NotNull List<GiftTicketItem> list);

    /**
     * Shows tickets
     */
    @AddToEndSingle
    void showTickets(@NotNull List<TicketItem> list);

    /**
     * Helper that shows the empty state with the action button always hidden.
     */
    final class ViewDefaults {
        public static void showEmptyStateDefault(TicketsView ticketsView, boolean showImage, boolean showText) {
            ticketsView.showEmptyState(showImage, showText, false);
        }
    }

}
