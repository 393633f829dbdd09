/*
 * Contract for the winnings screen that a presenter drives through Moxy: screen states and lists
 * are annotated to be kept and replayed, while navigation, errors and dialogs run once. The nested
 * helper fills omitted optional arguments of the limits dialog from a bit mask before calling the
 * real method.
 */
package com.cynerix.lottery.ui.winning;

import com.cynerix.lottery.entity.local.winning.WinnerItem;
import com.cynerix.lottery.entity.prize.PrizeItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface WinningView extends BaseView {
    /**
     * AddToEndSingle keeps only the latest call of this kind in the view state queue, so a
     * recreated view is restored to the last state shown.
     */
    @AddToEndSingle
    void showEmptyState();

    @AddToEndSingle
    void showNoAuthState();

    /**
     * OneExecution delivers the navigation once and then drops it, so reattaching the view does
     * not repeat it.
     */
    @OneExecution
    void navigateToAuthScreen();

    @OneExecution
    void navigateToLotteriesScreen();

    @OneExecution
    void navigateToBettingTicketDetails(@NotNull String gameId, @NotNull String numbers, @NotNull String drawGroupId);

    @OneExecution
    void navigateToTaxesQuestionnaire();

    @OneExecution
    void navigateToWebViewScreen(int screen);

    @OneExecution
    void navigateToIdentification();

    @OneExecution
    void showPrizeCheckerDialog(@NotNull PrizeItem prize);

    @OneExecution
    void showEmailConfirmDialog();

    @OneExecution
    void showReceivePrizeDialog();

    @OneExecution
    void showError(@NotNull String message);

    @OneExecution
    void navigateToTicketDetails(@NotNull String ticketId);

    @AddToEndSingle
    void showUserWinnings(@NotNull List<? extends WinningListItem> winnings);

    @AddToEndSingle
    void showWinners(@NotNull List<WinnerItem> winners);

    @AddToEndSingle
    void setDisplayOrder(@NotNull WinningsDisplayOrder winningsDisplayOrder);

    @OneExecution
    void showLimitsDialog(@NotNull String gameCode,
                          @NotNull String prizeName,
                          String prizeValue,
                          String ticketNumbers,
                          @NotNull String drawGroupId,
                          String issueDate,
                          @NotNull Function0<Unit> callback);

    @OneExecution
    void showIdentificationNeededDialog(@NotNull Function0<Unit> callback);

    final class WinningViewDefaults {
        /**
         * Each set bit in mask marks an argument to replace: 4 nulls prizeValue, 8 nulls
         * ticketNumbers, 32 nulls issueDate and 64 swaps the callback for NoOpCallback.INSTANCE;
         * other bits are ignored, so gameCode, prizeName and drawGroupId are always passed as
         * given.
         */
        public static void showLimitsDialog$default(
                WinningView view,
                String gameCode,
                String prizeName,
                String prizeValue,
                String ticketNumbers,
                String drawGroupId,
                String issueDate,
                Function0<Unit> callback,
                int mask) {

            // Example: mask 68 is 64 plus 4, so prizeValue becomes null and the callback becomes
            // NoOpCallback.INSTANCE, while ticketNumbers and issueDate, with bits 8 and 32 clear,
            // pass through unchanged.
            String finalPrizeValue = ((mask & 4) != 0) ? null : prizeValue;
            String finalTicketNumbers = ((mask & 8) != 0) ? null : ticketNumbers;
            String finalIssueDate = ((mask & 32) != 0) ? null : issueDate;
            Function0<Unit> finalCallback = ((mask & 64) != 0)
                    ? NoOpCallback.INSTANCE
                    : callback;

            // Call the abstract method
            view.showLimitsDialog(
                    gameCode,
                    prizeName,
                    finalPrizeValue,
                    finalTicketNumbers,
                    drawGroupId,
                    finalIssueDate,
                    finalCallback
            );
        }
    }

}
