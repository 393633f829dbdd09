/*
 * Declares the commands the home-screen presenter sends to its view through Moxy. They cover
 * navigation to lottery, ticket, stories, web and auth screens, dialogs, and the content the home
 * page displays: packs, draws, banners, stories, live items, quest state and prices.
 */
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
import com.cynerix.lottery.entity.sse.live.LiveItem;
import com.cynerix.lottery.entity.stories.StoryItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

/**
 * Class-level default strategy. Unannotated commands are kept in the view state, each replacing
 * any earlier command with the same tag, and are replayed when a view reattaches, so the screen
 * rebuilds its last content after recreation.
 */
@AddToEndSingle
public interface HomeView extends BaseView {

    /**
     * OneExecution commands run once, on the attached view or on the next one to attach, and are
     * then dropped, so navigation and dialogs do not repeat after a rotation.
     */
    @OneExecution
    void navigateToFlagmanLotteryFragment(Alias alias, String productId, String drawNum, String name);

    @OneExecution
    void navigateToDigitalLotteryFragment(Alias alias, String productId, String drawNum, String name);

    @OneExecution
    void navigateToBingoLotteryFragment(Alias alias, String productId, String drawNum, String name);

    @OneExecution
    void navigateToFragmentId(int id);

    void showUpdateCont(boolean updateCont);

    void showPackOfLotteries(List<PackOfLotteries> items);

    @OneExecution
    void showEmailConfirmDialog();

    /**
     * Takes a Kotlin Function0 callback tied to dismissing the recommended-update dialog.
     */
    @OneExecution
    void showRecommendedUpdateDialog(boolean isStoreBuild, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss);

    @OneExecution
    void navigateToTicketFragment(boolean updateCont);

    @OneExecution
    void navigateToWinningsFragment(boolean updateCont);

    @OneExecution
    void showError(String message);

    @OneExecution
    void navigateToAuthActivity();

    @OneExecution
    void navigateToBroadcastActivity();

    @OneExecution
    void showLiveRecyclerView();

    void setLiveNewPosition();

    void setLiveList(int position, List<LiveItem> items, int positionEvent, boolean isFroward);

    void setBroadcastButtonVisibility(boolean broadcastVisible);

    @OneExecution
    void showSelectPaymentMethodDialog(PaymentData paymentData);

    @OneExecution
    void showQuestionsAnswers(List<QuestionAnswerWrapper> questions);

    void setCurrentQuestAppearance(QuestHeadStatus questHeadStatus);

    void showUpcomingDraws(List<LotteryItemView> itemList);

    void showPrice(int ticketPrice, int quantity, boolean hasTickets);

    @OneExecution
    void navigateToBettingFragment(String lotteryName, String productId, String drawNum);

    /**
     * StoryReadyListener calls this with storyPosition 0, a one-element story array and the
     * presenter's whole lottery list as an array.
     */
    @OneExecution
    void navigateToStoriesFragment(int storyPosition, StoryItem[] stories, Lottery[] lotteries);

    @OneExecution
    void navigateToWebViewFragment(String url, String title);

    void setMomentBuyLotteries(List<MomentBuyLotteryItem> lotteries);

    void navigateToAdventCalendarFragment();

    void showMomentBuyLotteries();

    @OneExecution
    void setMomentLotteriesPayButtonEnabled(boolean isEnabled);

    void showUserStories(List<StoryItem> stories);

    void showBanners(List<MainBanner> banners);

    @OneExecution
    void showMainPopup(MainPopupData mainPopup);

    @OneExecution
    void showGiftPaymentSuccessDialog();

    @OneExecution
    void openNotifications();

    @OneExecution
    void showIdentificationRequired();
}
