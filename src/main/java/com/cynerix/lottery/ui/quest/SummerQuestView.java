/*
 * Moxy view contract for the summer quest screen, covering quest progress and prize state, a feed
 * list, toolbar state, error display, and navigation to lottery, betting, auth and payment
 * screens. The type-level AddToEndSingle keeps the newest call of each state method for replay.
 * Methods marked OneExecution are delivered once and then dropped.
 */
package com.cynerix.lottery.ui.quest;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.ui.quest.vo.QuestListItem;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@AddToEndSingle
public interface SummerQuestView extends BaseView {
    void showDaysLeft(int daysLeft);

    /**
     * One-shot: applied to the views attached at the time, or to the next view that attaches, and
     * then removed from the queue.
     */
    @OneExecution
    void onDetailsClick(@NotNull PackOfLotteries lotteries);

    @OneExecution
    void navigateToHome();

    @OneExecution
    void navigateToBingoLottery(@NotNull Alias alias, @NotNull String title, String text, @NotNull String price);

    void showProgress(int progress, int maxProgress);

    @OneExecution
    void navigateToDigitalLottery(@NotNull Alias alias, @NotNull String title, String text, @NotNull String price);

    void showGetPrizeButton(@NotNull String id, boolean available);

    void updateToolbar();

    /**
     * Neither parameter is marked non-null; ErrorHelper relies on this by passing a null title.
     */
    @OneExecution
    void showError(Integer title, String message);

    @OneExecution
    void navigateToFlagmanLotteryScreen(@NotNull Alias alias, @NotNull String title, String text, @NotNull String price);

    void showPrize(int progress, int maxProgress, boolean available);

    void changeToolbarScrolledState(boolean show);

    void showHideProgress(boolean show);

    @OneExecution
    void showEmailConfirmDialog();

    @OneExecution
    void navigateToAuthScreen();

    @OneExecution
    void navigateToBettingScreen(@NotNull String price, String bingoPrice, @NotNull String sum);

    @OneExecution
    void showSelectPaymentMethodDialog(@NotNull PaymentData paymentData);

    void submitFeedList(@NotNull List<? extends QuestListItem> list);

    /**
     * Nested in the interface, so it is implicitly public and static; callers that have only a
     * message text use SummerQuestView.ErrorHelper.showError(view, text).
     */
    final class ErrorHelper {
        public static void showError(SummerQuestView view, String message) {
            view.showError(null, message);
        }
    }

}
