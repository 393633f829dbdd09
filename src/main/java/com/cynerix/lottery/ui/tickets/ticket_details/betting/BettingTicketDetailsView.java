/*
 * Declares the commands a betting ticket details presenter sends to its screen, plus a helper that
 * fills default arguments for the limits dialog. Under Moxy, @AddToEndSingle methods describe
 * screen state: only the latest call of each is kept and replayed when a view attaches again.
 * @OneExecution methods, such as navigation, dialogs and the win animation, run once and are then
 * dropped. Function0 callbacks travel inside their commands, so a replayed setupActionButton hands
 * the view the same action it was first given.
 */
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

public interface BettingTicketDetailsView extends BaseView {

    /**
     * Being AddToEndSingle, only the last flag survives. Toggling the button several times while
     * no view is attached leaves just the final value to be applied.
     */
    @AddToEndSingle
    void setActionButtonEnabled(boolean enabled);

    @OneExecution
    void navigateToWebViewScreen(@NotNull String url);

    @OneExecution
    void navigateToTaxesQuestionnaireFragment();

    @OneExecution
    void navigateToBettingDrawDetailScreen(@NotNull String productId, @NotNull String drawNum);

    @OneExecution
    void showRefundTicketErrorDialog();

    @OneExecution
    void startWinAnimation();

    /**
     * Every ticket summary value arrives in one command, so the replayed state always shows a
     * matching set of price, date, jackpot and winnings.
     */
    @AddToEndSingle
    void setTicketDetails(
            @NotNull String ticketPrice,
            @NotNull String buyDate,
            @NotNull String jackpot,
            boolean isWinning,
            @NotNull String winSum,
            int jackpotTitleRes
    );

    @OneExecution
    void navigateToHowToPlayScreen(String drawNum, @NotNull Alias alias);

    @AddToEndSingle
    void setTourDate(@NotNull String date);

    @OneExecution
    void showRefundTicketSucceedDialog();

    @AddToEndSingle
    void showRefundState(@NotNull RefundStatus refundStatus);

    @AddToEndSingle
    void setHeaderState(@NotNull String title, @NotNull String resultDescription, boolean isWinning, @NotNull String resultText);

    @OneExecution
    void showError(@NotNull String message);

    @AddToEndSingle
    void initToolbar(@NotNull String title);

    @OneExecution
    void showEmailConfirmDialog();

    @OneExecution
    void navigateToBettingArchiveScreen(@NotNull String productId);

    @AddToEndSingle
    void setTicketNumber(@NotNull String number);

    /**
     * The onConfirmApply callback is stored with this state command and is given again to any view
     * that attaches later.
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
    void navigateToBettingScreen(@NotNull String productId, @NotNull String drawNum, @NotNull String lotteryName);

    @AddToEndSingle
    void setMatchesResult(@NotNull List<BettingMatchItem> matches);

    @OneExecution
    void navigateToIdentification();

    @AddToEndSingle
    void setDrawNumber(@NotNull String drawNumber);

    @OneExecution
    void showLimitsDialog(
            @NotNull String title,
            @NotNull String firstParagraph,
            String subtitle,
            String note,
            @NotNull String positiveBtnCaption,
            String negativeBtnCaption,
            @NotNull Function0<Unit> onPositiveClick
    );

    @OneExecution
    void showIdentificationNeededDialog(@NotNull Function0<Unit> onConfirm);

    static final class Defaults {
        // Bits of the mask mark the arguments that take their default value.
        public static void showBettingDetailsWithDefaults(
                BettingTicketDetailsView bettingTicketDetailsView,
                String title,
                String firstParagraph,
                String subtitle,
                String note,
                String positiveBtnCaption,
                String negativeBtnCaption,
                Function0<Unit> onPositiveClick, int mask
        ) {

            // Bit 4 maps to the third argument, subtitle. For example, a mask of 36 (4 | 32) nulls
            // both subtitle and negativeBtnCaption.
            if ((mask & 4) != 0) {
                subtitle = null;
            }
            // Bit 8 maps to the fourth argument, note.
            if ((mask & 8) != 0) {
                note = null;
            }
            // Bit 32 maps to the sixth argument, negativeBtnCaption. Bits 1, 2 and 16 are never checked, so
            // title, firstParagraph and positiveBtnCaption always pass through unchanged.
            if ((mask & 32) != 0) {
                negativeBtnCaption = null;
            }
            // Bit 64 maps to the seventh argument; when it is set, onPositiveClick is swapped for
            // NoOpAction.INSTANCE. A mask of 100 (4 | 32 | 64) therefore nulls subtitle and
            // negativeBtnCaption and swaps the callback.
            Function0<Unit> action = onPositiveClick;
            if ((mask & 64) != 0) {
                action = NoOpAction.INSTANCE;
            }

            // Only the arguments whose bits are set are changed. With a mask of 0, every value the
            // caller supplied reaches showLimitsDialog as given.
            bettingTicketDetailsView.showLimitsDialog(
                    title,
                    firstParagraph,
                    subtitle,
                    note,
                    positiveBtnCaption,
                    negativeBtnCaption,
                    action
            );
        }
    }
}
