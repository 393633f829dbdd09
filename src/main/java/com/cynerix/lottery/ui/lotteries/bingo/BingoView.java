/*
 * Declares the screen contract for the bingo lottery. A presenter uses these calls to drive the
 * display of draws, selections, timers, dialogs and navigation, and a bound view renders them.
 * Through the Moxy view state, a method keeps only its latest call by default, and that call is
 * replayed when a view attaches. Methods marked one-execution are delivered once and are not
 * replayed. Dialog methods take Function0 callbacks that carry the user's choice.
 */
package com.cynerix.lottery.ui.lotteries.bingo;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.EventType;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * This is the interface-level strategy. Every method without its own annotation falls under it,
 * such as showTimer or showContent. When a new call of the same method is added, the earlier one
 * is dropped from the view state.
 */
@AddToEndSingle
public interface BingoView extends BaseView {
    void showEmptyState();

    /**
     * The title is delivered once and is not replayed to a view that attaches later.
     */
    @OneExecution
    void showTitle(@NotNull String title);

    void showDrawItems(@NotNull List<? extends DrawItem> items);

    void showCount(int count);

    void showQuantity(int quantity);

    @OneExecution
    void showSelection(@NotNull Alias alias, String message, List<String> numbers);

    @OneExecution
    void showErrorMessage(Integer code, String message);

    @OneExecution
    void showMessage(Integer code, String message);

    @OneExecution
    void showTicketsExpiredDialog(@NotNull String message, @NotNull Function0<Unit> onConfirm);

    @OneExecution
    void showDraws(@NotNull List<DrawItem.DrawData> items);

    @OneExecution
    void setButtonsEnabled(boolean isActive);

    @OneExecution
    void showOnboarding(@NotNull ArrayList<OnboardingItem> items);

    @OneExecution
    void showSelectPaymentMethodDialog(@NotNull PaymentData paymentData, @NotNull Function0<Unit> onFastRefillClicked);

    @OneExecution
    void showDrawExpiredUpdateDialog(@NotNull Function0<Unit> onExpired);

    /**
     * Repeated ticks replace one another in the view state. A re-attached view therefore gets only
     * the last drawIndex and time, not a history of ticks.
     */
    void showTimer(int drawIndex, long time, boolean isNextDraw);

    @OneExecution
    void showDrawExpiredTransferDialog(boolean hasSelection, @NotNull DrawItem.DrawData currentDraw, @NotNull DrawItem.DrawData nextDraw, @NotNull Function0<Unit> onTransfer, @NotNull Function0<Unit> onForget);

    @OneExecution
    void clearSelection();

    @OneExecution
    void showNumbers(@NotNull Alias alias, @NotNull int[] numbers, String badge);

    void showEvent(@NotNull Alias alias, @NotNull String message, EventType type);

    @OneExecution
    void setProgressVisible(boolean show);

    @OneExecution
    void showResults();

    void showContent();

    void showLoader();

    @OneExecution
    void resetSelection();

    @OneExecution
    void hideDialog();

    @OneExecution
    void updateBalance();

    void navigateToSelectDraws(List<DrawItem.DrawData> draws);

    void navigateToTicketFragment(boolean enabled);

    void navigateToDrawsArchive(String title);

    void navigateToHowToPlayScreen(Alias alias, String text, List<String> items);

    void navigateToAuth();

    void showGiftPaymentSuccessDialog();

    void showTicketsInCartDialog();

    void updateDraws(List<? extends DrawItem> draws);

    void showStyledLottery(Alias alias, String text, EventType eventType);

    void updateAllTabs();

    void showEmailConfirmDialog();

    void updateAllTicketsContent();

    void showMultiPurchaseInfo();

    void updateSelectedTab(int tabIndex);

    void updateTicketContent(int tabIndex);

    void setActionButtonsEnabled(boolean enabled);

    void showBuyButtonState(int index, long value, boolean enabled);

    void showPopupDarkRounded(Integer code, String message);

    void showFavoriteNumbersBottomSheet(Alias alias, int[] numbers, String text);

    /**
     * This static helper lets callers leave out showMessage arguments by setting mask bits instead
     * of passing nulls.
     */
    final class DefaultImpls {
        // Bit 1 of the mask drops the code, bit 2 drops the message.
        public static void showMessage$default(int mask, BingoView view, Integer code, String message) {
            // For example, mask 2 with code 5 and message "x" calls showMessage(5, null). Mask 3
            // passes null for both arguments.
            view.showMessage((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message);
        }
    }
}
