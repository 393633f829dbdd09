/*
 * Records every call to the advent calendar view as a Moxy command and forwards it to each
 * attached view. Each interface method builds a command that holds its arguments and passes it to
 * viewCommands.beforeApply so its strategy can update the queue. The method then returns early
 * when no view is attached; otherwise it calls the same method on every view in views and finishes
 * with afterApply. Commands built with OneExecutionStateStrategy are dropped once they have been
 * applied. AddToEndSingleStrategy commands stay queued and replace any earlier command of the same
 * class. A view that attaches later therefore has the newest screen state, plus any one-shot
 * commands still pending, replayed through each command's apply.
 */
package com.cynerix.lottery.ui.advent_calendar;

import com.cynerix.lottery.ui.base.BaseViewState;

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
import com.cynerix.lottery.ui.quest.vo.QuestAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Inherits the views collection, the viewCommands queue and the hasNotView check that every
 * override uses. Each nested command class below carries one method's arguments together with its
 * tag and strategy class.
 */
public final class AdventCalendarViewState
extends BaseViewState<AdventCalendarView>
implements AdventCalendarView {
    @Override
    public void openBrowser(String url) {
        // The command is built before the view check so the call is recorded even when nothing is
        // attached.
        OpenBrowserCommand openBrowserCommand = new OpenBrowserCommand(url);
        // beforeApply lets the command's strategy edit the queue first. OneExecutionStateStrategy
        // appends the command, while AddToEndSingleStrategy removes an earlier command of the same
        // class and then appends.
        this.viewCommands.beforeApply(openBrowserCommand);
        // With no attached view the method stops here and leaves the command queued. Because
        // afterApply is skipped, a one-shot command stays pending and runs when a view attaches.
        if (this.hasNotView()) {
            return;
        }
        // Attached views get the call directly with the original arguments; the stored command is
        // used only for replay.
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.openBrowser(url);
        }
        // afterApply runs only after every view has received the call. For
        // OneExecutionStateStrategy it removes the command, so a later attach does not open the
        // browser a second time.
        this.viewCommands.afterApply(openBrowserCommand);
    }

    @Override
    public void navigateToBingoLotteryScreen(Alias alias, String firstText, String secondText) {
        // The command constructor takes firstText, alias, secondText, which differs from this
        // method's parameter order. The command's apply passes them back in the interface order.
        NavigateToBingoLotteryScreenCommand navigateToBingoLotteryScreenCommand = new NavigateToBingoLotteryScreenCommand(firstText, alias, secondText);
        this.viewCommands.beforeApply(navigateToBingoLotteryScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.navigateToBingoLotteryScreen(alias, firstText, secondText);
        }
        this.viewCommands.afterApply(navigateToBingoLotteryScreenCommand);
    }

    @Override
    public void showQuestToast(String message) {
        // showQuestToast uses AddToEndSingleStrategy, so only the newest toast message stays
        // queued, and it is shown again whenever a view reattaches.
        ShowQuestToastCommand showQuestToastCommand = new ShowQuestToastCommand(message);
        this.viewCommands.beforeApply(showQuestToastCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showQuestToast(message);
        }
        this.viewCommands.afterApply(showQuestToastCommand);
    }

    @Override
    public void showPostcardDialog(PostcardVO postcardVO) {
        ShowPostcardDialogCommand showPostcardDialogCommand = new ShowPostcardDialogCommand(postcardVO);
        this.viewCommands.beforeApply(showPostcardDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showPostcardDialog(postcardVO);
        }
        this.viewCommands.afterApply(showPostcardDialogCommand);
    }

    @Override
    public void showTaskDialog(int index, AdventCalendarTaskVO adventCalendarTaskVO, Function1<? super QuestAction, Unit> callback) {
        // The callback reference travels with the command, so a dialog replayed after attach still
        // reports to the presenter's function. The constructor's raw Function1 parameter accepts
        // it without generic checks.
        ShowTaskDialogCommand showTaskDialogCommand = new ShowTaskDialogCommand(index, adventCalendarTaskVO, callback);
        this.viewCommands.beforeApply(showTaskDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showTaskDialog(index, adventCalendarTaskVO, callback);
        }
        this.viewCommands.afterApply(showTaskDialogCommand);
    }

    @Override
    public void showCarouselDialog(AdventCalendarTaskVO adventCalendarTaskVO, int index) {
        // Unlike the task dialog, this command takes the task before the index, the same order as
        // this method.
        ShowCarouselDialogCommand showCarouselDialogCommand = new ShowCarouselDialogCommand(adventCalendarTaskVO, index);
        this.viewCommands.beforeApply(showCarouselDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showCarouselDialog(adventCalendarTaskVO, index);
        }
        this.viewCommands.afterApply(showCarouselDialogCommand);
    }

    @Override
    public void showQuestContent() {
        // Commands without arguments get their tag and strategy from the caller. With
        // AddToEndSingleStrategy, at most one showQuestContent is ever pending.
        ShowQuestContentCommand showQuestContentCommand = new ShowQuestContentCommand("showQuestContent", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showQuestContentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showQuestContent();
        }
        this.viewCommands.afterApply(showQuestContentCommand);
    }

    @Override
    public void showProgress() {
        // showProgress and hideProgress are separate command classes. AddToEndSingleStrategy
        // therefore keeps the latest of each instead of letting one replace the other, and replay
        // runs them in the order they were queued.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // Queued under its own class, independent of ShowProgressCommand, as described for
        // showProgress above.
        HideProgressCommand hideProgressCommand = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void navigateToFlagmanLotteryScreen(String firstText, String secondText) {
        // Two strings and no alias, kept by the command in the same order as this method.
        NavigateToFlagmanLotteryScreenCommand navigateToFlagmanLotteryScreenCommand = new NavigateToFlagmanLotteryScreenCommand(firstText, secondText);
        this.viewCommands.beforeApply(navigateToFlagmanLotteryScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.navigateToFlagmanLotteryScreen(firstText, secondText);
        }
        this.viewCommands.afterApply(navigateToFlagmanLotteryScreenCommand);
    }

    @Override
    public void showTaskPrizeDialog(PrizeDialogItem prizeDialogItem) {
        // The prize dialog is one-shot; if no view is attached it waits in the queue and opens
        // once on the next attach.
        ShowTaskPrizeDialogCommand showTaskPrizeDialogCommand = new ShowTaskPrizeDialogCommand(prizeDialogItem);
        this.viewCommands.beforeApply(showTaskPrizeDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showTaskPrizeDialog(prizeDialogItem);
        }
        this.viewCommands.afterApply(showTaskPrizeDialogCommand);
    }

    @Override
    public void showError(String message) {
        // Errors use OneExecutionStateStrategy. An error raised while detached is shown once on
        // attach and then discarded, not repeated on later reattaches.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showError(message);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setAchievement(List<AchievementItem> achievements) {
        // The command stores this list reference as given, so replay hands the same list object to
        // the view.
        SetAchievementCommand setAchievementCommand = new SetAchievementCommand(achievements);
        this.viewCommands.beforeApply(setAchievementCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.setAchievement(achievements);
        }
        this.viewCommands.afterApply(setAchievementCommand);
    }

    @Override
    public void showToolbarProgress(int progress, boolean visible) {
        // ShowToolbarProgressCommand takes visible before progress, the reverse of this method;
        // its apply restores the interface order.
        ShowToolbarProgressCommand showToolbarProgressCommand = new ShowToolbarProgressCommand(visible, progress);
        this.viewCommands.beforeApply(showToolbarProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showToolbarProgress(progress, visible);
        }
        this.viewCommands.afterApply(showToolbarProgressCommand);
    }

    @Override
    public void showEmailConfirmDialog() {
        // The tag and OneExecutionStateStrategy are passed in here, so a pending confirmation
        // dialog appears once on the next attach and is then removed.
        ShowEmailConfirmDialogCommand showEmailConfirmDialogCommand = new ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showEmailConfirmDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showEmailConfirmDialog();
        }
        this.viewCommands.afterApply(showEmailConfirmDialogCommand);
    }

    @Override
    public void navigateToAuthScreen() {
        // One-shot navigation: if issued while detached it fires once on attach, then leaves the
        // queue.
        NavigateToAuthScreenCommand navigateToAuthScreenCommand = new NavigateToAuthScreenCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToAuthScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.navigateToAuthScreen();
        }
        this.viewCommands.afterApply(navigateToAuthScreenCommand);
    }

    @Override
    public void showOnboarding(ArrayList<OnboardingItem> items) {
        // The ArrayList is kept in the command as-is and passed to the view during the single
        // replay if no view was attached.
        ShowOnboardingCommand showOnboardingCommand = new ShowOnboardingCommand(items);
        this.viewCommands.beforeApply(showOnboardingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showOnboarding(items);
        }
        this.viewCommands.afterApply(showOnboardingCommand);
    }

    @Override
    public void showToysState(EventsViewState eventsViewState) {
        // Toy state is kept under AddToEndSingleStrategy, so the newest EventsViewState stays
        // queued and a recreated view redraws it.
        ShowToysStateCommand showToysStateCommand = new ShowToysStateCommand(eventsViewState);
        this.viewCommands.beforeApply(showToysStateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showToysState(eventsViewState);
        }
        this.viewCommands.afterApply(showToysStateCommand);
    }

    @Override
    public void showCompletionDialog(CompletionDialogData completionDialogData) {
        // The completion dialog opens once; if it is still pending it is shown on the next attach
        // and then removed.
        ShowCompletionDialogCommand showCompletionDialogCommand = new ShowCompletionDialogCommand(completionDialogData);
        this.viewCommands.beforeApply(showCompletionDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showCompletionDialog(completionDialogData);
        }
        this.viewCommands.afterApply(showCompletionDialogCommand);
    }

    @Override
    public void navigateToHomeScreen() {
        // Going home is one-shot, so a view recreated later does not navigate again.
        NavigateToHomeScreenCommand navigateToHomeScreenCommand = new NavigateToHomeScreenCommand("navigateToHomeScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToHomeScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.navigateToHomeScreen();
        }
        this.viewCommands.afterApply(navigateToHomeScreenCommand);
    }

    @Override
    public void setQuestProgress(AdventCalendarInfoVO adventCalendarInfo) {
        // This replaces any earlier SetQuestProgressCommand in the queue, so only the latest
        // AdventCalendarInfoVO is replayed.
        SetQuestProgressCommand setQuestProgressCommand = new SetQuestProgressCommand(adventCalendarInfo);
        this.viewCommands.beforeApply(setQuestProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.setQuestProgress(adventCalendarInfo);
        }
        this.viewCommands.afterApply(setQuestProgressCommand);
    }

    @Override
    public void navigateToDigitalLotteryScreen(Alias alias, String firstText, String secondText) {
        // As with the bingo screen, the command receives firstText before alias, and its apply
        // swaps them back.
        NavigateToDigitalLotteryScreenCommand navigateToDigitalLotteryScreenCommand = new NavigateToDigitalLotteryScreenCommand(firstText, alias, secondText);
        this.viewCommands.beforeApply(navigateToDigitalLotteryScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.navigateToDigitalLotteryScreen(alias, firstText, secondText);
        }
        this.viewCommands.afterApply(navigateToDigitalLotteryScreenCommand);
    }

    @Override
    public void showSelectPaymentMethodDialog(PaymentData paymentData) {
        // The payment method dialog is one-shot; a pending one opens once on the next attach.
        ShowSelectPaymentMethodDialogCommand showSelectPaymentMethodDialogCommand = new ShowSelectPaymentMethodDialogCommand(paymentData);
        this.viewCommands.beforeApply(showSelectPaymentMethodDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.showSelectPaymentMethodDialog(paymentData);
        }
        this.viewCommands.afterApply(showSelectPaymentMethodDialogCommand);
    }

    @Override
    public void setQuestDescription(String description) {
        // Only the newest description stays queued, replacing earlier SetQuestDescriptionCommand
        // entries.
        SetQuestDescriptionCommand setQuestDescriptionCommand = new SetQuestDescriptionCommand(description);
        this.viewCommands.beforeApply(setQuestDescriptionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.setQuestDescription(description);
        }
        this.viewCommands.afterApply(setQuestDescriptionCommand);
    }

    @Override
    public void navigateToBettingScreen(String firstText, String secondText) {
        // The betting command keeps both texts in this method's order, with no alias involved.
        NavigateToBettingScreenCommand navigateToBettingScreenCommand = new NavigateToBettingScreenCommand(firstText, secondText);
        this.viewCommands.beforeApply(navigateToBettingScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AdventCalendarView adventCalendarView : this.views) {
            adventCalendarView.navigateToBettingScreen(firstText, secondText);
        }
        this.viewCommands.afterApply(navigateToBettingScreenCommand);
    }

    /**
     * Argument-free command. apply casts the MvpView to AdventCalendarView and calls the method,
     * so it must only be applied to views of that type.
     */
    public final class ShowQuestContentCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showQuestContent();
        }

        /**
         * The tag and strategy come from the caller rather than being fixed here, so
         * showQuestContent decides how this command is queued.
         */
        public ShowQuestContentCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    public final class SetQuestDescriptionCommand extends ViewCommand {
        /**
         * Stored in a final field so a queued command replays the exact description it was created
         * with.
         */
        public final String description;

        public SetQuestDescriptionCommand(String description) {
            super("setQuestDescription", AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).setQuestDescription(this.description);
        }
    }

    /**
     * Keeps visible and progress, taking them in the reverse of the interface method's order.
     */
    public final class ShowToolbarProgressCommand extends ViewCommand {
        public final boolean visible;
        public final int progress;

        public ShowToolbarProgressCommand(boolean visible, int progress) {
            super("showToolbarProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
            this.progress = progress;
        }

        @Override
        public final void apply(MvpView view) {
            // The cast assumes only AdventCalendarView instances are attached to this view state.
            AdventCalendarView adventCalendarView = (AdventCalendarView) view;
            boolean visible = this.visible;
            adventCalendarView.showToolbarProgress(this.progress, visible);
        }
    }

    /**
     * Queued with OneExecutionStateStrategy; it keeps index, task and callback together so a
     * replay opens the same dialog with the same listener.
     */
    public final class ShowTaskDialogCommand extends ViewCommand {
        public final int index;
        public final AdventCalendarTaskVO adventCalendarTaskVO;
        public final Function1<? super QuestAction, Unit> callback;

        public ShowTaskDialogCommand(int index, AdventCalendarTaskVO adventCalendarTaskVO, Function1 callback) {
            super("showTaskDialog", OneExecutionStateStrategy.class);
            this.index = index;
            this.adventCalendarTaskVO = adventCalendarTaskVO;
            this.callback = callback;
        }

        @Override
        public final void apply(MvpView view) {
            AdventCalendarView adventCalendarView = (AdventCalendarView) view;
            // The callback is read into a raw Function1 before the call, which the interface
            // accepts unchecked.
            Function1 callback = this.callback;
            adventCalendarView.showTaskDialog(this.index, this.adventCalendarTaskVO, callback);
        }
    }

    /**
     * Replay source for quest progress; a newer command of this class replaces it in the queue.
     */
    public final class SetQuestProgressCommand extends ViewCommand {
        public final AdventCalendarInfoVO adventCalendarInfo;

        public SetQuestProgressCommand(AdventCalendarInfoVO adventCalendarInfo) {
            super("setQuestProgress", AddToEndSingleStrategy.class);
            this.adventCalendarInfo = adventCalendarInfo;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).setQuestProgress(this.adventCalendarInfo);
        }
    }

    /**
     * The postcard is shown once and then removed from the queue.
     */
    public final class ShowPostcardDialogCommand extends ViewCommand {
        public final PostcardVO postcardVO;

        public ShowPostcardDialogCommand(PostcardVO postcardVO) {
            super("showPostcardDialog", OneExecutionStateStrategy.class);
            this.postcardVO = postcardVO;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showPostcardDialog(this.postcardVO);
        }
    }

    /**
     * AddToEndSingleStrategy matches by class, so a newer ShowToysStateCommand removes this one
     * from the queue.
     */
    public final class ShowToysStateCommand extends ViewCommand {
        public final EventsViewState eventsViewState;

        public ShowToysStateCommand(EventsViewState eventsViewState) {
            super("showToysState", AddToEndSingleStrategy.class);
            this.eventsViewState = eventsViewState;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showToysState(this.eventsViewState);
        }
    }

    /**
     * Holds the task and carousel index for a one-time dialog.
     */
    public final class ShowCarouselDialogCommand extends ViewCommand {
        public final AdventCalendarTaskVO adventCalendarTaskVO;
        public final int index;

        public ShowCarouselDialogCommand(AdventCalendarTaskVO adventCalendarTaskVO, int index) {
            super("showCarouselDialog", OneExecutionStateStrategy.class);
            this.adventCalendarTaskVO = adventCalendarTaskVO;
            this.index = index;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showCarouselDialog(this.adventCalendarTaskVO, this.index);
        }
    }

    /**
     * The tag and strategy are supplied by navigateToHomeScreen; apply only casts and delegates.
     */
    public final class NavigateToHomeScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).navigateToHomeScreen();
        }

        public NavigateToHomeScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * The fields follow the constructor order firstText, alias, secondText, not the interface
     * method's order.
     */
    public final class NavigateToDigitalLotteryScreenCommand extends ViewCommand {
        public final String firstText;
        public final Alias alias;
        public final String secondText;

        public NavigateToDigitalLotteryScreenCommand(String firstText, Alias alias, String secondText) {
            super("navigateToDigitalLotteryScreen", OneExecutionStateStrategy.class);
            this.firstText = firstText;
            this.alias = alias;
            this.secondText = secondText;
        }

        @Override
        public final void apply(MvpView view) {
            AdventCalendarView adventCalendarView = (AdventCalendarView) view;
            // apply passes alias, firstText, secondText, the order the interface expects.
            String secondText = this.secondText;
            String firstText = this.firstText;
            adventCalendarView.navigateToDigitalLotteryScreen(this.alias, firstText, secondText);
        }
    }

    /**
     * Same layout as the digital lottery command: texts around the alias, one-shot strategy.
     */
    public final class NavigateToBingoLotteryScreenCommand extends ViewCommand {
        public final String firstText;
        public final Alias alias;
        public final String secondText;

        public NavigateToBingoLotteryScreenCommand(String firstText, Alias alias, String secondText) {
            super("navigateToBingoLotteryScreen", OneExecutionStateStrategy.class);
            this.firstText = firstText;
            this.alias = alias;
            this.secondText = secondText;
        }

        @Override
        public final void apply(MvpView view) {
            // As with the digital lottery command, apply passes alias first, then the two texts.
            AdventCalendarView adventCalendarView = (AdventCalendarView) view;
            String secondText = this.secondText;
            String firstText = this.firstText;
            adventCalendarView.navigateToBingoLotteryScreen(this.alias, firstText, secondText);
        }
    }

    /**
     * Two texts, no alias; the constructor and apply keep the interface order.
     */
    public final class NavigateToFlagmanLotteryScreenCommand extends ViewCommand {
        public final String firstText;
        public final String secondText;

        public NavigateToFlagmanLotteryScreenCommand(String firstText, String secondText) {
            super("navigateToFlagmanLotteryScreen", OneExecutionStateStrategy.class);
            this.firstText = firstText;
            this.secondText = secondText;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).navigateToFlagmanLotteryScreen(this.firstText, this.secondText);
        }
    }

    /**
     * Same shape as the flagman command, but it targets the betting screen.
     */
    public final class NavigateToBettingScreenCommand extends ViewCommand {
        public final String firstText;
        public final String secondText;

        public NavigateToBettingScreenCommand(String firstText, String secondText) {
            super("navigateToBettingScreen", OneExecutionStateStrategy.class);
            this.firstText = firstText;
            this.secondText = secondText;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).navigateToBettingScreen(this.firstText, this.secondText);
        }
    }

    /**
     * Holds the PaymentData for one display of the payment method dialog.
     */
    public final class ShowSelectPaymentMethodDialogCommand extends ViewCommand {
        public final PaymentData paymentData;

        public ShowSelectPaymentMethodDialogCommand(PaymentData paymentData) {
            super("showSelectPaymentMethodDialog", OneExecutionStateStrategy.class);
            this.paymentData = paymentData;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showSelectPaymentMethodDialog(this.paymentData);
        }
    }

    /**
     * Holds the error text only until it has been shown once.
     */
    public final class ShowErrorCommand extends ViewCommand {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showError(this.message);
        }
    }

    /**
     * Tag and strategy come from showEmailConfirmDialog; apply only casts and delegates.
     */
    public final class ShowEmailConfirmDialogCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showEmailConfirmDialog();
        }

        public ShowEmailConfirmDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Keeps the URL so a browser opening requested while detached happens once on attach.
     */
    public final class OpenBrowserCommand extends ViewCommand {
        public final String url;

        public OpenBrowserCommand(String url) {
            super("openBrowser", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).openBrowser(this.url);
        }
    }

    /**
     * One-shot holder for the completion dialog data.
     */
    public final class ShowCompletionDialogCommand extends ViewCommand {
        public final CompletionDialogData completionDialogData;

        public ShowCompletionDialogCommand(CompletionDialogData completionDialogData) {
            super("showCompletionDialog", OneExecutionStateStrategy.class);
            this.completionDialogData = completionDialogData;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showCompletionDialog(this.completionDialogData);
        }
    }

    /**
     * One-shot holder for the prize dialog item.
     */
    public final class ShowTaskPrizeDialogCommand extends ViewCommand {
        public final PrizeDialogItem prizeDialogItem;

        public ShowTaskPrizeDialogCommand(PrizeDialogItem prizeDialogItem) {
            super("showTaskPrizeDialog", OneExecutionStateStrategy.class);
            this.prizeDialogItem = prizeDialogItem;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showTaskPrizeDialog(this.prizeDialogItem);
        }
    }

    /**
     * Argument-free; the OneExecutionStateStrategy it is queued under comes from
     * navigateToAuthScreen.
     */
    public final class NavigateToAuthScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).navigateToAuthScreen();
        }

        public NavigateToAuthScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * AddToEndSingleStrategy, so unlike ShowErrorCommand this message is replayed on every
     * reattach until replaced.
     */
    public final class ShowQuestToastCommand extends ViewCommand {
        public final String message;

        public ShowQuestToastCommand(String message) {
            super("showQuestToast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showQuestToast(this.message);
        }
    }

    /**
     * The raw ArrayList constructor parameter is assigned to the typed field without element
     * checks.
     */
    public final class ShowOnboardingCommand extends ViewCommand {
        public final ArrayList<OnboardingItem> items;

        public ShowOnboardingCommand(ArrayList items) {
            super("showOnboarding", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showOnboarding(this.items);
        }
    }

    /**
     * The raw List constructor parameter is assigned to the typed field, and the same reference is
     * replayed.
     */
    public final class SetAchievementCommand extends ViewCommand {
        public final List<AchievementItem> achievements;

        public SetAchievementCommand(List achievements) {
            super("setAchievement", AddToEndSingleStrategy.class);
            this.achievements = achievements;
        }

        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).setAchievement(this.achievements);
        }
    }

    /**
     * Kept as the latest ShowProgressCommand; a hideProgress does not remove it, because the
     * strategy matches by class.
     */
    public final class ShowProgressCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).showProgress();
        }

        public ShowProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Applied in queue order relative to ShowProgressCommand, so the later of the two determines
     * the final call on replay.
     */
    public final class HideProgressCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((AdventCalendarView) view).hideProgress();
        }

        public HideProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }
}
