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

/**
 * As in the betting view, AddToEndSingle methods keep their latest call for replay when the view
 * reattaches, while OneExecution methods fire once and are dropped.
 */
public interface TicketDetailsView extends BaseView {

    @OneExecution
    void hideLoading(boolean s);

    @OneExecution
    void showAliasDetails(String title, @NotNull Alias unitName);

    @OneExecution
    void showCancel();

    @AddToEndSingle
    void showCount(int i);

    @OneExecution
    void showDate(@NotNull String date, @NotNull String title);

    @AddToEndSingle
    void showIndex(int index, boolean canDismiss);

    /**
     * Under AddToEndSingle, only the most recent selection state survives reattach, not one state
     * per index.
     */
    @AddToEndSingle
    void showSelectionState(int index, boolean isSelected, Integer index2);

    @AddToEndSingle
    void showNumber(boolean isSelected, Integer index);

    @OneExecution
    void hideEmptyState();

    @AddToEndSingle
    void showTicket(@NotNull TicketDTO title, @NotNull String betName);

    @OneExecution
    void showAliasInfo(@NotNull Alias date, @NotNull String title, String priceTl, @NotNull String status);

    @AddToEndSingle
    void showBingo(@NotNull BingoLottery title);

    @AddToEndSingle
    void showLabel(@NotNull String start, boolean b2);

    @OneExecution
    void showPosition(int position);

    @AddToEndSingle
    void showActive(boolean isSelected);

    @OneExecution
    void showRetry();

    @AddToEndSingle
    void showEnabled(boolean status);

    @AddToEndSingle
    void showRefundStatus(@NotNull RefundStatus priceTl);

    @OneExecution
    void showHeader(String formatString);

    @OneExecution
    void showDivider();

    @AddToEndSingle
    void showHighlight(boolean isWinning);

    @OneExecution
    void showAliasSummary(@NotNull Alias title, @NotNull String message, String code, @NotNull String unitName);

    @OneExecution
    void showPrize(@NotNull PrizeItem message);

    @AddToEndSingle
    void showVisible(boolean status);

    @AddToEndSingle
    void showSelected(boolean showRefund);

    @AddToEndSingle
    void showTotal(int size);

    @AddToEndSingle
    void showEvent(Alias drawIds, EventType title, boolean message);

    @AddToEndSingle
    void showRange(int end, int priceTl, boolean start);

    @OneExecution
    void showCurrency(@NotNull String currencySymbol);

    @OneExecution
    void showTimestamp(@NotNull String testT, @NotNull String nextDrawTime);

    @OneExecution
    void showNumbers(List<Integer> title);

    /**
     * Under AddToEndSingle, the latest pair of lists is replayed, so both lists must be sent
     * together on each call.
     */
    @AddToEndSingle
    void showFieldLotteries(@NotNull List<FieldLottery> fieldLotteries, @NotNull List<FieldLottery> isSet);

    @OneExecution
    void showFooter();

    @OneExecution
    void showBarcode(String title);

    @AddToEndSingle
    void showTicketItem(@NotNull TicketItem ticketType, boolean b2);

    @AddToEndSingle
    void showSelectable(boolean selectable);

    @OneExecution
    void hideProgress();

    @OneExecution
    void showDrawNumbers(@NotNull List<Integer> list);

    @OneExecution
    void showAliasStatus(@NotNull Alias title, @NotNull String message, String tipText, @NotNull String unitName);

    @AddToEndSingle
    void showReadOnly(boolean isLast);

    @OneExecution
    void showNetwork();

    @OneExecution
    void showPrompt();

    @AddToEndSingle
    void showStatus(String title, boolean message);

    @AddToEndSingle
    void showDraw(@NotNull DrawDTO date, int status);

    @OneExecution
    void showContent();

    @AddToEndSingle
    void showExpanded(boolean moveDown);

    /**
     * Under OneExecution, these details are not restored for a recreated view.
     */
    @OneExecution
    void showTicketDetails(
            @NotNull String name,
            @NotNull String ticketSerial,
            String drawSerial,
            String drawDate,
            @NotNull String stake,
            String amountTL,
            @NotNull Function0<Unit> clickMoreDetail
    );

    @OneExecution
    void showRetry(@NotNull Function0<Unit> retry);

    @OneExecution
    void hideProgress4();

    @AddToEndSingle
    void showNotice(@NotNull String message, boolean isSelectable);

    /**
     * These helpers fill in default arguments for the view methods.
     */
    public static final class Defaults {
        /**
         * This always passes false and null, regardless of any caller state.
         */
        public static void showNumberWithDefaults(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showNumber(false, null);
        }

        /**
         * isSelected is always false here. Bit 2 of i2 maps to the third argument, num, and clears
         * it to null; other bits are ignored.
         */
        public static void showSelectionStateWithDefaults(TicketDetailsView ticketDetailsView, int i, Integer num, int i2) {
            if ((i2 & 2) != 0) {
                num = null;
            }
            ticketDetailsView.showSelectionState(i, false, num);
        }

        // Bits of the mask mark the arguments that take their default value.
        public static void showTicketDetailsWithDefaults(
                TicketDetailsView ticketDetailsView,
                String name,
                String ticketSerial,
                String drawSerial,
                String drawDate,
                String stake,
                String amountTL,
                Function0<Unit> clickMoreDetail,
                int i
        ) {
            // Bit 4 maps to the third argument, drawSerial. For example, a mask of 44 (4 | 8 | 32)
            // nulls drawSerial, drawDate and amountTL.
            if ((i & 4) != 0) {
                drawSerial = null;
            }
            // Bit 8 maps to the fourth argument, drawDate.
            if ((i & 8) != 0) {
                drawDate = null;
            }
            // Bit 32 maps to the sixth argument, amountTL. Bits 1, 2 and 16 are not checked, so
            // name, ticketSerial and stake always pass through.
            if ((i & 32) != 0) {
                amountTL = null;
            }
            Function0<Unit> action = clickMoreDetail;
            // Bit 64 swaps the handler for NoOpAction.INSTANCE, so clicking "more detail" does
            // nothing.
            if ((i & 64) != 0) {
                action = NoOpAction.INSTANCE;
            }
            ticketDetailsView.showTicketDetails(name, ticketSerial, drawSerial, drawDate, stake, amountTL, action);
        }
    }
}
