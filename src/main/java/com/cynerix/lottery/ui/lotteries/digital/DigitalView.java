/*
 * Declares the calls a presenter can make on the digital-lottery screen, each marked with a Moxy
 * state strategy that decides whether it is replayed. Methods marked AddToEndSingle describe
 * lasting screen state: the generated view state keeps only the newest call of each and reapplies
 * it when a view attaches again. Methods marked OneExecution are one-off dialogs and navigations,
 * held only until some view has received them once.
 */
package com.cynerix.lottery.ui.lotteries.digital;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem.DrawData;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.ui.lotteries.digital.charity.CharityBanner;
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface DigitalView extends BaseView {

    @AddToEndSingle
    void showErrorMessage(Integer type, String message);

    @AddToEndSingle
    void showPopupDarkRounded(Integer type, String message);

    @OneExecution
    void showEmailConfirmDialog();

    /**
     * The three DrawData values and both callbacks are stored in the queued command, so the
     * callbacks stay referenced until a view has received the dialog call.
     */
    @OneExecution
    void showDrawExpiredTransferDialog(boolean isTransferAvailable, boolean isTransfered, @NotNull DrawData currentDrawData, @NotNull DrawData passedDrawData, @NotNull DrawData futureDrawData, @NotNull Function0<Unit> onTransferClick, @NotNull Function0<Unit> onCancelClick);

    @OneExecution
    void showDrawExpiredUpdateDialog(@NotNull Function0<Unit> onUpdate);

    @OneExecution
    void showSelectPaymentMethodDialog(@NotNull PaymentData data, @NotNull Function0<Unit> callback);

    /**
     * Only the latest call is kept, so a run of state changes collapses on reattach to the final
     * drawCount, currentDraw and isCaptured.
     */
    @AddToEndSingle
    void showBuyButtonState(int drawCount, long currentDraw, boolean isCaptured);

    @OneExecution
    void navigateToHowToPlayScreen(@NotNull Alias alias, String title, List<String> howToPlayList);

    @AddToEndSingle
    void showExtendedBidInfo(int position);

    @AddToEndSingle
    void updateDraws(@NotNull List<? extends DrawItem> drawItems);

    @OneExecution
    void navigateToDrawsArchive(@NotNull String url, boolean isCaptured);

    @AddToEndSingle
    void setEmptyState();

    @OneExecution
    void navigateToTicketFragment(boolean isWinTicketFilter);

    @OneExecution
    void showMultiPurchaseInfo();

    @AddToEndSingle
    void showCharityBanner(@NotNull CharityBanner article);

    @OneExecution
    void showOnboarding(@NotNull ArrayList<OnboardingItem> items);

    @OneExecution
    void navigateToAuth();

    @OneExecution
    void navigateToSelectDraws(@NotNull List<DrawData> draws);

    @OneExecution
    void showGiftPaymentSuccessDialog();

    @OneExecution
    void showGotToVotingDialog(@NotNull Function0<Unit> onConfirm, @NotNull Function0<Unit> onCancel);

    @AddToEndSingle
    void updateContent(PageVO content);

    /**
     * Marked OneExecution although it sets state, so once delivered it is not replayed to a view
     * that attaches later.
     */
    @OneExecution
    void setActionButtonsEnabled(boolean enabled);

    @OneExecution
    void showTicketsInCartDialog();
}
