package com.cynerix.lottery.ui.lotteries.flagman;

import com.cynerix.lottery.entity.dictionary.FlagmanSliderDTO;
import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveState;
import com.cynerix.lottery.ui.lotteries.flagman.quest.FlagmanQuestState;
import com.cynerix.lottery.ui.views.VotingButtonsFlagmanView;
import com.cynerix.lottery.ui.views.flagman.feedbkack.FeedbackData;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * Moxy strategy default for every command here: AddToEndSingle keeps only the latest call of each
 * method and replays it on reattach, while methods marked OneExecution run once and are not
 * replayed to a recreated view.
 */
@AddToEndSingle
public interface FlagmanLotteryView extends BaseView {

    void hideVotingButtons();

    /**
     * Replayed on reattach under the interface default, so the last purchase result stays visible
     * after the view is recreated.
     */
    void showPurchaseResult(@NotNull VotesView votesState);

    @OneExecution
    void showProgress(int progress);

    void showFeedback(@NotNull FeedbackData feedbackData);

    @OneExecution
    void showCongratulations();

    void setVotingVisible(boolean isVisible);

    @OneExecution
    void showOnboarding(@NotNull ArrayList<OnboardingItem> items);

    void showDrawsArchive(@NotNull DrawsArchiveState archiveState);

    void setLoadingVisible(boolean isVisible);

    void showQuest(@NotNull FlagmanQuestState questState);

    @OneExecution
    void setInteractionEnabled(boolean enabled);

    @OneExecution
    void hideKeyboard();

    /**
     * Takes a raw List; callers must pass draw items the adapter understands, since no element
     * type is enforced.
     */
    void showDrawsList(@NotNull List<FlagmanSliderDTO> drawList, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> drawClickListener, boolean resetSelection);

    /**
     * pageIndex is a position in the list last passed to showDrawsList; the range is not checked
     * here.
     */
    void setDrawEnabled(int pageIndex, boolean isEnabled);

    @OneExecution
    void showRefreshDialog(@NotNull kotlin.jvm.functions.Function0<kotlin.Unit> refreshClickListener);

    @OneExecution
    void showSnackbar(String message);

    @OneExecution
    void scrollToTop();

    @OneExecution
    void hideOnboarding();

    @OneExecution
    void showVotingButtons(int position, @NotNull VotingButtonsFlagmanView.VotingButtonState state);

    @OneExecution
    void showLoading();

    @OneExecution
    void showSelectedTab(int position);

    @OneExecution
    void showTicketsPage(int position);

    @OneExecution
    void updateTicketCounts(int topCount, int bottomCount);

    void showLotteryTitle(Integer lotteryId, String lotteryTitle);

    @OneExecution
    void showTicketPage(int position);

    @OneExecution
    void showPackPage(int position);

    /**
     * Marked explicitly though the interface default already applies; only the latest pack list is
     * kept for replay.
     */
    @AddToEndSingle
    void showPacks(@NotNull List<PackOfLotteries> packs);

    @OneExecution
    void showPackDetails(@NotNull PackOfLotteries pack);

    void hideEmptyState();

    @OneExecution
    void showErrorMessage(@NotNull String errorMessage);

    @OneExecution
    void showPaymentDialog(PaymentData paymentData, kotlin.jvm.functions.Function0<kotlin.Unit> paymentClickListener);

    @OneExecution
    void showMessage(@NotNull String message);

    @OneExecution
    void showWithCallback(@NotNull kotlin.jvm.functions.Function0<kotlin.Unit> showAction);

    @OneExecution
    void showAliasDetails(Alias aliasDetails, String message, List<String> lotteryTitles);

    @OneExecution
    void showPopup(@NotNull String title, @NotNull String message);

    @OneExecution
    void showNoDraws();

    @OneExecution
    void showPlaceholder();

    @OneExecution
    void hideProgress2();

    @OneExecution
    void selectTab(int position);

    @OneExecution
    void setRefreshing(boolean isRefreshing);

    @OneExecution
    void showRetry();

    void resetState();

    /**
     * The three DrawData arguments are passed positionally, so swapping them changes which draw
     * appears in each slot.
     */
    @OneExecution
    void showDrawSelection(boolean isError, boolean isSingleResult, @NotNull DrawItem.DrawData drawData, @NotNull DrawItem.DrawData drawData2, @NotNull DrawItem.DrawData drawData3, @NotNull kotlin.jvm.functions.Function0<kotlin.Unit> updateData, @NotNull kotlin.jvm.functions.Function0<kotlin.Unit> closeClickListener);

    /**
     * Boxed Long, so countdown may be null.
     */
    @OneExecution
    void showCountdown(boolean isRed, Long countdown);

    @OneExecution
    void showVoteResult();
}
