/*
 * Declares the commands a presenter can send to the Flagman lottery screen, with Moxy view-state
 * strategies deciding what a reattached view gets. The interface-level AddToEndSingle makes each
 * unannotated command sticky: Moxy keeps only its latest call and reapplies it to a recreated
 * view. Methods marked OneExecution are applied once and then dropped from the view state. That
 * suits dialogs, scrolling, keyboard and animation commands that must not repeat after the view is
 * recreated.
 */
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

@AddToEndSingle
public interface FlagmanLotteryView extends BaseView {

    /**
     * hideVotingButtons and setVotingVisible are both sticky and each keeps only its own latest
     * call, so after recreation both are replayed in the order of those latest calls, and
     * whichever came last decides the visibility.
     */
    void hideVotingButtons();

    void showPurchaseResult(@NotNull VotesView votesState);

    @OneExecution
    void showProgress(int animationRes);

    void showFeedback(@NotNull FeedbackData feedbackData);

    @OneExecution
    void showCongratulations();

    void setVotingVisible(boolean isVisible);

    @OneExecution
    void showOnboarding(@NotNull ArrayList<OnboardingItem> items);

    void showDrawsArchive(@NotNull DrawsArchiveState archiveState);

    void setLoadingVisible(boolean isVisible);

    void showQuest(@NotNull FlagmanQuestState questState);

    /**
     * Being OneExecution, this is not replayed, so a recreated view starts from its own default
     * interaction state until the presenter calls it again.
     */
    @OneExecution
    void setInteractionEnabled(boolean enabled);

    @OneExecution
    void hideKeyboard();

    /**
     * Sticky, so the view state keeps this list and the click listener alive and hands both to
     * every reattached view.
     */
    void showDrawsList(@NotNull List<FlagmanSliderDTO> drawList, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> drawClickListener, boolean showTabs);

    /**
     * tintColorRes is a colour resource applied to the toolbar icons; isTitleVisible shows or
     * hides the toolbar title.
     */
    void setDrawEnabled(int tintColorRes, boolean isTitleVisible);

    /**
     * Delivered once and then dropped from the view state, so a view recreated after delivery
     * never sees this dialog or its callback again.
     */
    @OneExecution
    void showRefreshDialog(@NotNull kotlin.jvm.functions.Function0<kotlin.Unit> onQuestRulesClicked);

    @OneExecution
    void showSnackbar(String url);

    @OneExecution
    void scrollToTop();

    @OneExecution
    void hideOnboarding();

    @OneExecution
    void showVotingButtons(int messageId, @NotNull VotingButtonsFlagmanView.VotingButtonState state);

    @OneExecution
    void showLoading();

    @OneExecution
    void showSelectedTab(int animationRes);

    @OneExecution
    void showTicketsPage(int animationRes);

    @OneExecution
    void updateTicketCounts(int homeTicketsCount, int guestTicketsCount);

    void showLotteryTitle(Integer stringId, String name);

    @OneExecution
    void showTicketPage(int animationRes);

    @OneExecution
    void showPackPage(int costLimit);

    /**
     * The explicit AddToEndSingle gives the same strategy the interface already sets by default.
     */
    @AddToEndSingle
    void showPacks(@NotNull List<PackOfLotteries> packs);

    @OneExecution
    void showPackDetails(@NotNull PackOfLotteries pack);

    void hideEmptyState();

    @OneExecution
    void showErrorMessage(@NotNull String productId);

    @OneExecution
    void showPaymentDialog(PaymentData paymentData, kotlin.jvm.functions.Function0<kotlin.Unit> paymentClickListener);

    @OneExecution
    void showMessage(@NotNull String url);

    @OneExecution
    void showWithCallback(@NotNull kotlin.jvm.functions.Function0<kotlin.Unit> showAction);

    @OneExecution
    void showAliasDetails(Alias alias, String productId, List<String> nextDrawNumList);

    @OneExecution
    void showPopup(@NotNull String productId, @NotNull String drawNum);

    @OneExecution
    void showNoDraws();

    @OneExecution
    void showPlaceholder();

    @OneExecution
    void hideProgress2();

    @OneExecution
    void selectTab(int unpaidBonuses);

    @OneExecution
    void setRefreshing(boolean isWinTicketFilter);

    @OneExecution
    void showRetry();

    void resetState();

    /**
     * All three DrawData values and both callbacks are NotNull and travel with the command, so the
     * view decides which callback runs; being one-shot, the prompt is not shown again to a view
     * recreated after delivery.
     */
    @OneExecution
    void showDrawSelection(boolean cartTransfer, boolean multiContestsTransfer, @NotNull DrawItem.DrawData firstExpiredDraw, @NotNull DrawItem.DrawData lastExpiredDraw, @NotNull DrawItem.DrawData newSelectedDraw, @NotNull kotlin.jvm.functions.Function0<kotlin.Unit> stayButtonActionCallback, @NotNull kotlin.jvm.functions.Function0<kotlin.Unit> proceedButtonActionCallback);

    @OneExecution
    void showCountdown(boolean needShowCountdown, Long countdown);

    @OneExecution
    void showVoteResult();
}
