package com.cynerix.lottery.ui.home;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.QuestionAnswerWrapper;
import com.cynerix.lottery.entity.dictionary.MainBanner;
import com.cynerix.lottery.entity.dictionary.MainPopupData;
import com.cynerix.lottery.entity.lottery.Lottery;
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem;
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus;
import com.cynerix.lottery.entity.stories.StoryItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * Methods without their own annotation use AddToEndSingle: only the latest call per method is kept
 * and replayed when a view reattaches.
 */
@AddToEndSingle
public interface HomeView extends BaseView {

    /**
     * Replayed on reattach, so the list passed last is what a recreated screen shows.
     */
    void showMainItems(@NotNull List<LotteryItemView> list);

    @AddToEndSingle
    void showEmptyState();

    /**
     * OneExecution commands run once and are not replayed, so a dialog or navigation does not
     * repeat after rotation; ticketNumber alone may be null.
     */
    @OneExecution
    void showAliasDialog(
            @NotNull Alias alias,
            @NotNull String lotteryName,
            String ticketNumber,
            @NotNull String serialNumber
    );
    @OneExecution
    void openAliasScreen(
            @NotNull Alias alias,
            @NotNull String lotteryName,
            String ticketNumber,
            @NotNull String serialNumber
    );
    @OneExecution
    void openAliasWebView(
            @NotNull Alias alias,
            @NotNull String lotteryName,
            String ticketNumber,
            @NotNull String serialNumber
    );

    @OneExecution
    void showPopupMessage(@NotNull String title, @NotNull String message, @NotNull String buttonText);

    /**
     * Kept and replayed, while hideBanners runs once only; after a reattach the last banner list
     * can reappear.
     */
    void showBanners(@NotNull List<MainBanner> list);
    @OneExecution
    void hideBanners();
    void setBannerVisible(boolean visible);

    void showStories(@NotNull List<StoryItem> list);

    @OneExecution
    void hideStories();

    /**
     * Receives arrays rather than lists; the caller builds them from presenter state at call time.
     */
    @OneExecution
    void showStoryViewer(int position, @NotNull StoryItem[] stories, @NotNull Lottery[] lotteries);

    @OneExecution
    void showLoading();
    @OneExecution
    void setRefreshing(boolean refreshing);
    void refreshContent();

    @OneExecution
    void showErrorMessage(@NotNull String title, String message);

    void setSwipeEnabled(boolean enabled);

    @OneExecution
    void showPopup(@NotNull MainPopupData data);

    void showMomentBuyLotteries(@NotNull List<MomentBuyLotteryItem> list);

    @AddToEndSingle
    void showMainScreen();

    /**
     * Kept and replayed like showMainItems, so the last percent, delay and show flag are restored
     * on reattach.
     */
    void updateProgress(int percent, int delay, boolean show);

    @OneExecution
    void clearCache();

    @OneExecution
    void showSelectedTab(int selected);

    @OneExecution
    void setButtonEnabled(boolean enabled);

    @OneExecution
    void hideQuestions();

    @OneExecution
    void showPayment(@NotNull PaymentData data);

    @OneExecution
    void setProgressVisible(boolean visible);

    @OneExecution
    void showQuestions(@NotNull List<QuestionAnswerWrapper> list);

    void showQuestHeadStatus(@NotNull QuestHeadStatus status);

    /**
     * Raw List: element type is not checked here.
     */
    @AddToEndSingle
    void showDraws(int index, @NotNull List lotteries, int defaultSelected, boolean scrollToSelected);

    void showPacks(@NotNull List<PackOfLotteries> list);

    @OneExecution
    void showToast(@NotNull String message);

    /**
     * The Kotlin callback is held by the command only until it runs once.
     */
    @OneExecution
    void showConfirmation(
            boolean visible,
            @NotNull kotlin.jvm.functions.Function0<kotlin.Unit> onConfirmed
    );
}
