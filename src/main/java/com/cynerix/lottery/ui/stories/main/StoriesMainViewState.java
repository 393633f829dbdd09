/*
 * Moxy view state for StoriesMainView. Each method wraps its arguments in a command, records it in
 * the inherited viewCommands queue, forwards the call to every attached view and then calls
 * afterApply. The seven navigation commands use OneExecutionStateStrategy: attached views get the
 * call once and afterApply drops it. With no view attached the method returns early, so the
 * command waits for the next view. showCurrentStory, showProgress, hideProgress and setLoading use
 * AddToEndSingleStrategy and keep only their newest call for replay.
 */
package com.cynerix.lottery.ui.stories.main;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.stories.StoryItem;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState; no state is added here
 * beyond the command classes.
 */
public final class StoriesMainViewState extends MvpViewState<StoriesMainView> implements StoriesMainView {


    /**
     * Captures all four arguments at call time; the constructor takes name, alias, extra, status,
     * while the view method takes alias, name, extra, status, and apply restores the view's order.
     */
    public final class NavigateToDigitalLotteryCommand extends ViewCommand<StoriesMainView> {
        public final String lotteryName;
        public final String status;
        public final Alias alias;
        public final String extra;

        public NavigateToDigitalLotteryCommand(String lotteryName, Alias alias, String extra, String status) {
            super("navigateToDigitalLotteryScreen", OneExecutionStateStrategy.class);
            this.lotteryName = lotteryName;
            this.alias = alias;
            this.extra = extra;
            this.status = status;
        }

        @Override
        public void apply(StoriesMainView storiesMainView) {
            storiesMainView.navigateToDigitalLotteryScreen(this.alias, this.lotteryName, this.extra, this.status);
        }
    }

    @Override
    public void navigateToDigitalLotteryScreen(Alias alias, String lotteryName, String extra, String status) {
        // The arguments are reordered for the constructor; swapping two of the String arguments
        // here would still compile but would pass the wrong name or status on replay.
        NavigateToDigitalLotteryCommand digitalLotteryCommand = new NavigateToDigitalLotteryCommand (lotteryName, alias, extra, status);
        StoriesMainViewState storiesMainViewState = StoriesMainViewState.this;
        storiesMainViewState.viewCommands.beforeApply(digitalLotteryCommand);
        // With no view attached the method stops before afterApply, so the one-shot command stays
        // queued and the navigation happens when a view next attaches.
        if (storiesMainViewState.hasNotView()) {
            return;
        }
        // Views receive the call directly with the original arguments; the command's apply is used
        // only when the queue is replayed to a newly attached view.
        Iterator it = StoriesMainViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesMainView) it.next()).navigateToDigitalLotteryScreen(alias, lotteryName, extra, status);
        }
        // afterApply lets OneExecutionStateStrategy remove the command, so a view that attaches
        // later does not navigate a second time.
        storiesMainViewState.viewCommands.afterApply(digitalLotteryCommand);
    }

    /**
     * Has no arguments, so the caller supplies the tag and strategy; navigateToAuthScreen passes
     * its method name and OneExecutionStateStrategy.
     */
    public final class NavigateToAuthCommand extends ViewCommand<StoriesMainView> {
        public NavigateToAuthCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(StoriesMainView storiesMainView) {
            storiesMainView.navigateToAuthScreen();
        }
    }

    @Override
    public void navigateToAuthScreen() {
        NavigateToAuthCommand authCommand = new NavigateToAuthCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        StoriesMainViewState storiesMainViewState = StoriesMainViewState.this;
        storiesMainViewState.viewCommands.beforeApply(authCommand);
        // With no view attached, the auth navigation is kept and delivered once to whichever view
        // attaches next.
        if (storiesMainViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesMainViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesMainView) it.next()).navigateToAuthScreen();
        }
        storiesMainViewState.viewCommands.afterApply(authCommand);
    }

    /**
     * Keeps the filter flag, so a navigation delivered later opens the ticket screen with the
     * value given at call time.
     */
    public final class NavigateToTicketCommand extends ViewCommand<StoriesMainView> {
        public final boolean isWinTicketFilter;

        public NavigateToTicketCommand(boolean isWinTicketFilter) {
            super("navigateToTicketFragment", OneExecutionStateStrategy.class);
            this.isWinTicketFilter = isWinTicketFilter;
        }

        @Override

        public void apply(StoriesMainView storiesMainView) {
            storiesMainView.navigateToTicketFragment(this.isWinTicketFilter);
        }
    }

    @Override
    public void navigateToTicketFragment(boolean isWinTicketFilter) {
        NavigateToTicketCommand navigateToTicketCommand = new NavigateToTicketCommand (isWinTicketFilter);
        StoriesMainViewState storiesMainViewState = StoriesMainViewState.this;
        storiesMainViewState.viewCommands.beforeApply(navigateToTicketCommand);
        if (storiesMainViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesMainViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesMainView) it.next()).navigateToTicketFragment(isWinTicketFilter);
        }
        storiesMainViewState.viewCommands.afterApply(navigateToTicketCommand);
    }

    /**
     * Same fields and constructor order as the digital lottery command, but a different tag; both
     * can wait in the queue at once.
     */
    public final class NavigateToBingoLotteryCommand extends ViewCommand<StoriesMainView> {
        public final String lotteryName;
        public final String status;
        public final Alias alias;
        public final String extra;

        public NavigateToBingoLotteryCommand(String lotteryName, Alias alias, String extra, String status) {
            super("navigateToBingoLotteryScreen", OneExecutionStateStrategy.class);
            this.lotteryName = lotteryName;
            this.alias = alias;
            this.extra = extra;
            this.status = status;
        }

        @Override

        public void apply(StoriesMainView storiesMainView) {
            storiesMainView.navigateToBingoLotteryScreen(this.alias, this.lotteryName, this.extra, this.status);
        }
    }

    @Override
    public void navigateToBingoLotteryScreen(Alias alias, String lotteryName, String extra, String status) {
        // OneExecution never merges queued commands: two calls made before any view attaches leave
        // two commands, and the next view navigates twice, in call order.
        NavigateToBingoLotteryCommand bingoLotteryCommand = new NavigateToBingoLotteryCommand (lotteryName, alias, extra, status);
        StoriesMainViewState storiesMainViewState = StoriesMainViewState.this;
        storiesMainViewState.viewCommands.beforeApply(bingoLotteryCommand);
        if (storiesMainViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesMainViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesMainView) it.next()).navigateToBingoLotteryScreen(alias, lotteryName, extra, status);
        }
        storiesMainViewState.viewCommands.afterApply(bingoLotteryCommand);
    }

    /**
     * Holds the position and the list reference exactly as passed in; the list is not copied, so
     * later changes to that list are seen when the command is replayed.
     */
    public final class ShowCurrentStoryCommand extends ViewCommand<StoriesMainView> {
        public final int position;
        public final List<StoryItem> storyItemList;

        public ShowCurrentStoryCommand(int position,  List<StoryItem> storyItemList) {
            super("showCurrentStory", AddToEndSingleStrategy.class);
            this.position = position;
            this.storyItemList = storyItemList;
        }

        @Override

        public void apply(StoriesMainView storiesMainView) {
            storiesMainView.showCurrentStory(this.position, this.storyItemList);
        }
    }

    @Override
    public void showCurrentStory(int position,  List<StoryItem> storyItemList) {
        // AddToEndSingle replaces any queued showCurrentStory, so calls with positions 1 then 3
        // leave only position 3 and its list for a view that attaches later.
        ShowCurrentStoryCommand showCurrentStoryCommand = new ShowCurrentStoryCommand(position, storyItemList);
        StoriesMainViewState storiesMainViewState = StoriesMainViewState.this;
        storiesMainViewState.viewCommands.beforeApply(showCurrentStoryCommand);
        if (storiesMainViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesMainViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesMainView) it.next()).showCurrentStory(position, storyItemList);
        }
        storiesMainViewState.viewCommands.afterApply(showCurrentStoryCommand);
    }

    /**
     * Uses the same reordered constructor as the other lottery commands; apply again passes the
     * alias first.
     */
    public final class NavigateToFlagmanLotteryCommand extends ViewCommand<StoriesMainView> {
        public final String lotteryName;
        public final String status;
        public final Alias alias;
        public final String extra;

        public NavigateToFlagmanLotteryCommand(String lotteryName, Alias alias, String extra, String status) {
            super("navigateToFlagmanLotteryScreen", OneExecutionStateStrategy.class);
            this.lotteryName = lotteryName;
            this.alias = alias;
            this.extra = extra;
            this.status = status;
        }
        @Override
        public void apply(StoriesMainView storiesMainView) {
            storiesMainView.navigateToFlagmanLotteryScreen(this.alias, this.lotteryName, this.extra, this.status);
        }
    }

    @Override
    public void navigateToFlagmanLotteryScreen(Alias alias, String lotteryName, String extra, String status) {
        NavigateToFlagmanLotteryCommand flagmanLotteryCommand = new NavigateToFlagmanLotteryCommand (lotteryName, alias, extra, status);
        StoriesMainViewState storiesMainViewState = StoriesMainViewState.this;
        storiesMainViewState.viewCommands.beforeApply(flagmanLotteryCommand);
        if (storiesMainViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesMainViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesMainView) it.next()).navigateToFlagmanLotteryScreen(alias, lotteryName, extra, status);
        }
        storiesMainViewState.viewCommands.afterApply(flagmanLotteryCommand);
    }

    /**
     * Stores route, title and source in the same order as the view method, unlike the lottery
     * commands.
     */
    public final class NavigateToBettingCommand extends ViewCommand<StoriesMainView> {
        public final String route;
        public final String title;
        public final String source;

        public NavigateToBettingCommand(String route, String title, String source) {
            super("navigateToBettingScreen", OneExecutionStateStrategy.class);
            this.route = route;
            this.title = title;
            this.source = source;
        }

        @Override

        public void apply(StoriesMainView storiesMainView) {
            storiesMainView.navigateToBettingScreen(this.route, this.title, this.source);
        }
    }

    @Override
    public void navigateToBettingScreen(String route, String title, String source) {
        NavigateToBettingCommand bettingCommand = new NavigateToBettingCommand (route, title, source);
        StoriesMainViewState storiesMainViewState = StoriesMainViewState.this;
        storiesMainViewState.viewCommands.beforeApply(bettingCommand);
        if (storiesMainViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesMainViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesMainView) it.next()).navigateToBettingScreen(route, title, source);
        }
        // Removing the command here is what stops a view attaching later from opening the betting
        // screen again.
        storiesMainViewState.viewCommands.afterApply(bettingCommand);
    }

    /**
     * Keeps the special-offer flag for delayed delivery when the navigation is queued without a
     * view.
     */
    public final class NavigateToWinningsCommand extends ViewCommand<StoriesMainView> {
        public final boolean isFromSpecialOffer;
        public NavigateToWinningsCommand(boolean isFromSpecialOffer) {
            super("navigateToWinningsFragment", OneExecutionStateStrategy.class);
            this.isFromSpecialOffer = isFromSpecialOffer;
        }

        @Override

        public void apply(StoriesMainView storiesMainView) {
            storiesMainView.navigateToWinningsFragment(this.isFromSpecialOffer);
        }
    }

    @Override
    public void navigateToWinningsFragment(boolean isFromSpecialOffer) {
        NavigateToWinningsCommand navigateToWinningsCommand = new NavigateToWinningsCommand (isFromSpecialOffer);
        StoriesMainViewState storiesMainViewState = StoriesMainViewState.this;
        storiesMainViewState.viewCommands.beforeApply(navigateToWinningsCommand);
        if (storiesMainViewState.hasNotView()) {
            return;
        }
        Iterator it = StoriesMainViewState.this.views.iterator();
        while (it.hasNext()) {
            ((StoriesMainView) it.next()).navigateToWinningsFragment(isFromSpecialOffer);
        }
        storiesMainViewState.viewCommands.afterApply(navigateToWinningsCommand);
    }

    /**
     * showProgress, hideProgress and setLoading are BaseView methods; they run the same
     * record-then-forward sequence on the inherited fields directly.
     */
    @Override
    public final void showProgress() {
        StoriesMainViewState.ShowProgressCommand command = new StoriesMainViewState.ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<StoriesMainView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoriesMainView it = iterator.next();
            it.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Show and hide use separate tags, so both stay queued; showProgress then hideProgress replays
     * both in that order and ends hidden.
     */
    public final class ShowProgressCommand extends ViewCommand<StoriesMainView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(StoriesMainView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public final void hideProgress() {
        StoriesMainViewState.HideProgressCommand command = new StoriesMainViewState.HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<StoriesMainView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoriesMainView it = iterator.next();
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Repeated hideProgress calls collapse to one queued command.
     */
    public final class HideProgressCommand extends ViewCommand<StoriesMainView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(StoriesMainView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // true and false share the tag setLoading, so only the last flag is queued; true followed
        // by false leaves false.
        StoriesMainViewState.SetLoadingCommand command = new StoriesMainViewState.SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<StoriesMainView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoriesMainView it = iterator.next();
            it.setLoading(isLoading);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Carries the flag so a replay restores the most recent loading state.
     */
    public final class SetLoadingCommand extends ViewCommand<StoriesMainView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public final void apply(StoriesMainView mvpView) {
            mvpView.setLoading(this.isLoading);
        }
    }
}
