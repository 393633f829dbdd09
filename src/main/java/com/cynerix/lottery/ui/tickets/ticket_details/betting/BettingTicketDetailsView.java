package com.cynerix.lottery.ui.tickets.ticket_details.betting;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.betting.BettingMatchItem;
import com.cynerix.lottery.entity.tickets.RefundStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

import com.cynerix.lottery.ui.base.BaseView;

/**
 * Methods marked AddToEndSingle keep only their latest call in the view state and replay it when a
 * view reattaches. Methods marked OneExecution run once and are not replayed, so a view that
 * attaches later never sees them.
 */
public interface BettingTicketDetailsView extends BaseView {

    @AddToEndSingle
    void setActionButtonEnabled(boolean show);

    @OneExecution
    void navigateToWebViewScreen(@NotNull String message);

    @OneExecution
    void navigateToTaxesQuestionnaireFragment();

    @OneExecution
    void navigateToBettingDrawDetailScreen(@NotNull String title, @NotNull String message);

    @OneExecution
    void showRefundTicketErrorDialog();

    @OneExecution
    void startWinAnimation();

    /**
     * Under AddToEndSingle, a newer call replaces the older one for reattached views, so all six
     * values must be passed together each time.
     */
    @AddToEndSingle
    void setTicketDetails(
            @NotNull String ticketSerial,
            @NotNull String drawDate,
            @NotNull String refundStatus,
            boolean canRefund,
            @NotNull String stake,
            int size
    );

    @OneExecution
    void navigateToHowToPlayScreen(String alias, @NotNull Alias title);

    @AddToEndSingle
    void setTourDate(@NotNull String subtitle);

    @OneExecution
    void showRefundTicketSucceedDialog();

    @AddToEndSingle
    void showRefundState(@NotNull RefundStatus selectableMode);

    @AddToEndSingle
    void setHeaderState(@NotNull String name, @NotNull String value, boolean active, @NotNull String subtitle);

    @OneExecution
    void showError(@NotNull String currency);

    @AddToEndSingle
    void initToolbar(@NotNull String drawDate);

    @OneExecution
    void showEmailConfirmDialog();

    @OneExecution
    void navigateToBettingArchiveScreen(@NotNull String price);

    @AddToEndSingle
    void setTicketNumber(@NotNull String stake);

    /**
     * Under AddToEndSingle, the latest confirmation text and its callback are replayed on
     * reattach, so the callback may run after a recreated view comes back.
     */
    @AddToEndSingle
    void setupActionButton(@NotNull String text, @NotNull Function0<Unit> onConfirmApply);

    @OneExecution
    void navigateBack();

    @OneExecution
    void navigateToHomeScreen();

    @AddToEndSingle
    void setTourNumber(@NotNull String title);

    @OneExecution
    void navigateToBettingScreen(@NotNull String title, @NotNull String error, @NotNull String betType);

    @AddToEndSingle
    void setMatchesResult(@NotNull List<BettingMatchItem> matches);

    @OneExecution
    void navigateToIdentification();

    @AddToEndSingle
    void setDrawNumber(@NotNull String error);

    /**
     * Under OneExecution, these details are not restored when the view is recreated; the caller
     * has to send them again.
     */
    @OneExecution
    void showLimitsDialog(
            @NotNull String betType,
            @NotNull String drawSerial,
            String error,
            String stake,
            @NotNull String currency,
            String amount,
            @NotNull Function0<Unit> clickMoreDetail
    );

    @OneExecution
    void showIdentificationNeededDialog(@NotNull Function0<Unit> retry);

    /**
     * This helper fills in defaults for showBettingDetails, driven by a bit mask.
     */
    static final class Defaults {
        // Bits of the mask mark the arguments that take their default value.
        public static void showBettingDetailsWithDefaults(
                BettingTicketDetailsView bettingTicketDetailsView,
                String betType,
                String drawSerial,
                String error,
                String stake,
                String currency,
                String amount,
                Function0<Unit> clickMoreDetail, int mask
        ) {

            // Bit 4 maps to the third argument, error. For example, a mask of 36 (4 | 32) nulls
            // both error and amount.
            if ((mask & 4) != 0) {
                error = null;
            }
            // Bit 8 maps to the fourth argument, stake.
            if ((mask & 8) != 0) {
                stake = null;
            }
            // Bit 32 maps to the sixth argument, amount. Bits 1, 2 and 16 are never checked, so
            // betType, drawSerial and currency always pass through unchanged.
            if ((mask & 32) != 0) {
                amount = null;
            }
            Function0<Unit> action = clickMoreDetail;
            // Bit 64 replaces the click handler with NoOpAction.INSTANCE, so the view always gets
            // a callback rather than whatever was passed in.
            if ((mask & 64) != 0) {
                action = NoOpAction.INSTANCE;
            }

            bettingTicketDetailsView.showLimitsDialog(
                    betType,
                    drawSerial,
                    error,
                    stake,
                    currency,
                    amount,
                    action
            );
        }
    }
}
