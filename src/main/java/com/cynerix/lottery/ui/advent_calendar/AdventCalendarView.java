/*
 * Declares the commands a presenter can send to the advent calendar screen. These cover navigation
 * to other screens, one-off dialogs, toasts and errors, and the quest, achievement, toy and
 * toolbar state the screen shows. Each method has a Moxy strategy annotation. @OneExecution calls
 * are delivered once, while @AddToEndSingle calls keep their latest value queued so it can be
 * replayed to a view that attaches later.
 */
package com.cynerix.lottery.ui.advent_calendar;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.achievement.AchievementItem;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.advent_calendar.completion_dialog.CompletionDialogData;
import com.cynerix.lottery.ui.advent_calendar.day_events.EventsViewState;
import com.cynerix.lottery.ui.advent_calendar.postcard.PostcardVO;
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogItem;
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarInfoVO;
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO;
import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.ui.quest.vo.QuestAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * AdventCalendarViewState implements this interface and hard-codes the same strategy class for
 * each method. Changing an annotation here therefore means changing the matching command
 * constructor there as well. showProgress and hideProgress are inherited from BaseView.
 */
public interface AdventCalendarView
extends BaseView {
    @OneExecution
    public void openBrowser(@NotNull String url);

    @OneExecution
    public void navigateToBingoLotteryScreen(@NotNull Alias alias, @NotNull String firstText, @NotNull String secondText);

    /**
     * Under AddToEndSingle a toast is not dropped after display. It stays queued and is shown
     * again on each reattach until a newer showQuestToast replaces it.
     */
    @AddToEndSingle
    public void showQuestToast(@NotNull String message);

    @OneExecution
    public void showPostcardDialog(@NotNull PostcardVO postcardVO);

    /**
     * The callback is stored inside the queued command, so a dialog shown after the view
     * reattaches still reports its QuestAction to the same function.
     */
    @OneExecution
    public void showTaskDialog(int index, @NotNull AdventCalendarTaskVO adventCalendarTaskVO, Function1<? super QuestAction, Unit> callback);

    @OneExecution
    public void showCarouselDialog(@NotNull AdventCalendarTaskVO adventCalendarTaskVO, int index);

    @AddToEndSingle
    public void showQuestContent();

    @OneExecution
    public void navigateToFlagmanLotteryScreen(@NotNull String firstText, @NotNull String secondText);

    @OneExecution
    public void showTaskPrizeDialog(@NotNull PrizeDialogItem prizeDialogItem);

    @OneExecution
    public void showError(@NotNull String message);

    @AddToEndSingle
    public void setAchievement(@NotNull List<AchievementItem> achievements);

    /**
     * Progress and visibility travel together as one value. A later call with visible false
     * replaces any earlier progress call instead of stacking after it.
     */
    @AddToEndSingle
    public void showToolbarProgress(int progress, boolean visible);

    @OneExecution
    public void showEmailConfirmDialog();

    @OneExecution
    public void navigateToAuthScreen();

    @OneExecution
    public void showOnboarding(@NotNull ArrayList<OnboardingItem> items);

    @AddToEndSingle
    public void showToysState(@NotNull EventsViewState eventsViewState);

    @OneExecution
    public void showCompletionDialog(@NotNull CompletionDialogData completionDialogData);

    @OneExecution
    public void navigateToHomeScreen();

    @AddToEndSingle
    public void setQuestProgress(@NotNull AdventCalendarInfoVO adventCalendarInfo);

    @OneExecution
    public void navigateToDigitalLotteryScreen(@NotNull Alias alias, @NotNull String firstText, @NotNull String secondText);

    @OneExecution
    public void showSelectPaymentMethodDialog(@NotNull PaymentData paymentData);

    @AddToEndSingle
    public void setQuestDescription(@NotNull String description);

    @OneExecution
    public void navigateToBettingScreen(@NotNull String firstText, @NotNull String secondText);
}
