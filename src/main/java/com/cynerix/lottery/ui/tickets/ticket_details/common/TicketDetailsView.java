/*
 * Lists the commands a ticket details presenter can issue to its Moxy view, plus static helpers
 * that supply default arguments for three of them. @AddToEndSingle methods describe lasting screen
 * state: Moxy keeps the newest call of each and replays it to a view that attaches again.
 * @OneExecution methods, such as navigation, prompts and one-off displays, are delivered once and
 * then discarded. Callbacks passed as Function0 travel inside their commands, so the view runs
 * whatever action the presenter supplied.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.EventType;
import com.cynerix.lottery.entity.local.tickets.TicketItem;
import com.cynerix.lottery.entity.lottery.FieldLottery;
import com.cynerix.lottery.entity.lottery.bingo.BingoLottery;
import com.cynerix.lottery.entity.prize.PrizeItem;
import com.cynerix.lottery.entity.tickets.DrawDTO;
import com.cynerix.lottery.entity.tickets.RefundStatus;
import com.cynerix.lottery.entity.tickets.TicketDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

import com.cynerix.lottery.ui.base.BaseView;

public interface TicketDetailsView extends BaseView {

    @OneExecution
    void hideLoading(boolean enabled);

    @OneExecution
    void showAliasDetails(String productId, @NotNull Alias alias);

    @OneExecution
    void showCancel();

    /**
     * As an AddToEndSingle command, only the most recent count is kept and replayed.
     */
    @AddToEndSingle
    void showCount(int fieldsCount);

    @OneExecution
    void showDate(@NotNull String productId, @NotNull String drawNum);

    @AddToEndSingle
    void showIndex(int textRes, boolean isVisible);

    @AddToEndSingle
    void showSelectionState(int receivedTextRes, boolean isError, Integer iconRes);

    @AddToEndSingle
    void showNumber(boolean isVisible, Integer iconRes);

    @OneExecution
    void hideEmptyState();

    /**
     * The ticket data and its id arrive together in one state command, so a re-attached view
     * receives them as a consistent pair.
     */
    @AddToEndSingle
    void showTicket(@NotNull TicketDTO ticketDTO, @NotNull String ticketId);

    @OneExecution
    void showAliasInfo(@NotNull Alias alias, @NotNull String productId, String drawNum, @NotNull String lotteryName);

    @AddToEndSingle
    void showBingo(@NotNull BingoLottery bingoLottery);

    @AddToEndSingle
    void showLabel(@NotNull String text, boolean isVisible);

    @OneExecution
    void showPosition(int screenTitleRes);

    @AddToEndSingle
    void showActive(boolean isVisible);

    /**
     * Overloaded: this form takes no argument, while showRetry(Function0) further down hands the
     * view the action to run.
     */
    @OneExecution
    void showRetry();

    @AddToEndSingle
    void showEnabled(boolean isVisible);

    @AddToEndSingle
    void showRefundStatus(@NotNull RefundStatus refundStatus);

    @OneExecution
    void showHeader(String productId);

    @OneExecution
    void showDivider();

    @AddToEndSingle
    void showHighlight(boolean isVisible);

    @OneExecution
    void showAliasSummary(@NotNull Alias alias, @NotNull String productId, String drawNum, @NotNull String lotteryName);

    @OneExecution
    void showPrize(@NotNull PrizeItem prizeItem);

    @AddToEndSingle
    void showVisible(boolean isVisible);

    @AddToEndSingle
    void showSelected(boolean showRefund);

    @AddToEndSingle
    void showTotal(int size);

    @AddToEndSingle
    void showEvent(Alias alias, EventType eventType, boolean isValid);

    @AddToEndSingle
    void showRange(int firstFieldTextRes, int secondFieldTextRes, boolean isVisible);

    @OneExecution
    void showCurrency(@NotNull String error);

    @OneExecution
    void showTimestamp(@NotNull String productId, @NotNull String drawNum);

    @OneExecution
    void showNumbers(List<Integer> combination);

    /**
     * Top and bottom field lists are sent in one command, so a replay never pairs a new top list
     * with an old bottom list.
     */
    @AddToEndSingle
    void showFieldLotteries(@NotNull List<FieldLottery> topFields, @NotNull List<FieldLottery> bottomFields);

    @OneExecution
    void showFooter();

    @OneExecution
    void showBarcode(String url);

    @AddToEndSingle
    void showTicketItem(@NotNull TicketItem ticketItem, boolean isWinner);

    @AddToEndSingle
    void showSelectable(boolean isVisible);

    @OneExecution
    void hideProgress();

    @OneExecution
    void showDrawNumbers(@NotNull List<Integer> numbers);

    @OneExecution
    void showAliasStatus(@NotNull Alias alias, @NotNull String productId, String drawNum, @NotNull String lotteryName);

    @AddToEndSingle
    void showReadOnly(boolean isVisible);

    @OneExecution
    void showNetwork();

    @OneExecution
    void showPrompt();

    @AddToEndSingle
    void showStatus(String status, boolean isVisible);

    @AddToEndSingle
    void showDraw(@NotNull DrawDTO drawDTO, int amount);

    @OneExecution
    void showContent();

    @AddToEndSingle
    void showExpanded(boolean isVisible);

    @OneExecution
    void showTicketDetails(
            @NotNull String title,
            @NotNull String firstParagraph,
            String secondParagraph,
            String thirdParagraph,
            @NotNull String positiveBtnCaption,
            String negativeBtnCaption,
            @NotNull Function0<Unit> onPositiveClick
    );

    @OneExecution
    void showRetry(@NotNull Function0<Unit> retry);

    @OneExecution
    void hideProgress4();

    @AddToEndSingle
    void showNotice(@NotNull String jackpot, boolean isVisible);

    public static final class Defaults {
        /**
         * Takes no options at all: it always calls showNumber with isVisible false and iconRes
         * null.
         */
        public static void showNumberWithDefaults(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showNumber(false, null);
        }

        /**
         * isError is always false here. Bit 2 of mask maps to the third argument, iconRes, and clears
         * it to null; other bits are ignored.
         */
        public static void showSelectionStateWithDefaults(TicketDetailsView ticketDetailsView, int receivedTextRes, Integer iconRes, int mask) {
            // For example, a mask of 3 (1 | 2) results in showSelectionState(receivedTextRes,
            // false, null). A mask of 1 leaves the caller's iconRes in place.
            if ((mask & 2) != 0) {
                iconRes = null;
            }
            ticketDetailsView.showSelectionState(receivedTextRes, false, iconRes);
        }

        // Bits of the mask mark the arguments that take their default value.
        public static void showTicketDetailsWithDefaults(
                TicketDetailsView ticketDetailsView,
                String title,
                String firstParagraph,
                String secondParagraph,
                String thirdParagraph,
                String positiveBtnCaption,
                String negativeBtnCaption,
                Function0<Unit> onPositiveClick,
                int mask
        ) {
            // Bit 4 maps to the third argument, secondParagraph. For example, a mask of 44 (4 | 8 | 32)
            // nulls secondParagraph, thirdParagraph and negativeBtnCaption.
            if ((mask & 4) != 0) {
                secondParagraph = null;
            }
            // Bit 8 maps to the fourth argument, thirdParagraph.
            if ((mask & 8) != 0) {
                thirdParagraph = null;
            }
            // Bit 32 maps to the sixth argument, negativeBtnCaption. Bits 1, 2 and 16 are not checked, so
            // title, firstParagraph and positiveBtnCaption always pass through.
            if ((mask & 32) != 0) {
                negativeBtnCaption = null;
            }
            // Bit 64 maps to the seventh argument; when it is set, onPositiveClick is replaced by
            // NoOpAction.INSTANCE. A mask of 68 (4 | 64) thus nulls secondParagraph and swaps the
            // callback, leaving the other values as given.
            Function0<Unit> action = onPositiveClick;
            if ((mask & 64) != 0) {
                action = NoOpAction.INSTANCE;
            }
            // Arguments whose bits are clear reach showTicketDetails exactly as the caller passed
            // them. A mask of 0 changes nothing.
            ticketDetailsView.showTicketDetails(title, firstParagraph, secondParagraph, thirdParagraph, positiveBtnCaption, negativeBtnCaption, action);
        }
    }
}
