/*
 * Moxy view state for MomentLotteryDetailsView. Every interface method wraps its arguments in a
 * command and records it in viewCommands, then returns early when no view is attached; otherwise
 * it calls the same method on each attached view before afterApply. The queue therefore carries
 * the screen's latest lottery, list data, progress and error to views that attach later, while the
 * four navigation commands are delivered once and removed. Every command's tag equals its method
 * name, and its strategy matches the annotation on MomentLotteryDetailsView.
 */
package com.cynerix.lottery.ui.lotteries.moment.lottery_details;

import com.cynerix.lottery.entity.lottery.MapMarkers;
import com.cynerix.lottery.entity.lottery.MomentLottery;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class MomentLotteryDetailsViewState extends MvpViewState<MomentLotteryDetailsView> implements MomentLotteryDetailsView {
    @Override
    public final void showMomentLottery(@NotNull MomentLottery lottery) {
        MomentLotteryDetailsViewState.ShowMomentLotteryCommand command = new MomentLotteryDetailsViewState.ShowMomentLotteryCommand(lottery);
        // Recorded before the view check so a lottery shown while detached is still restored.
        // AddToEndSingleStrategy replaces any earlier showMomentLottery command.
        this.viewCommands.beforeApply(command);
        // With no view, the command stays queued and both the view loop and afterApply are
        // skipped.
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            MomentLotteryDetailsView view = (MomentLotteryDetailsView) iterator.next();
            view.showMomentLottery(lottery);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToMomentLotteryScreen(int position) {
        MomentLotteryDetailsViewState.NavigateToMomentLotteryScreenCommand command = new MomentLotteryDetailsViewState.NavigateToMomentLotteryScreenCommand(position);
        // Queued even without a view so the navigation is not lost. Under
        // OneExecutionStateStrategy, afterApply removes it after delivery, so a view that attaches
        // later is not sent to the same screen twice.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            MomentLotteryDetailsView view = (MomentLotteryDetailsView) iterator.next();
            view.navigateToMomentLotteryScreen(position);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToMapScreen(int position, @NotNull MapMarkers markers) {
        // Position and markers travel together in one command, so a replay after reattach opens
        // the map with the same pair that was passed here.
        MomentLotteryDetailsViewState.NavigateToMapScreenCommand command = new MomentLotteryDetailsViewState.NavigateToMapScreenCommand(position, markers);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            MomentLotteryDetailsView view = (MomentLotteryDetailsView) iterator.next();
            view.navigateToMapScreen(position, markers);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToQuestionsScreen() {
        // Unlike most commands, this one receives its tag and strategy from the call site. Passing
        // OneExecutionStateStrategy here is what keeps the questions navigation from replaying.
        MomentLotteryDetailsViewState.NavigateToQuestionsScreenCommand command = new MomentLotteryDetailsViewState.NavigateToQuestionsScreenCommand("navigateToQuestionsScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            MomentLotteryDetailsView view = (MomentLotteryDetailsView) iterator.next();
            view.navigateToQuestionsScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean inProgress) {
        // Only the latest progress flag is kept: a view attaching after showProgress(true) then
        // showProgress(false) sees just false.
        MomentLotteryDetailsViewState.ShowProgressCommand command = new MomentLotteryDetailsViewState.ShowProgressCommand(inProgress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            MomentLotteryDetailsView view = (MomentLotteryDetailsView) iterator.next();
            view.showProgress(inProgress);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showError(@NotNull String message) {
        // The latest error message stays queued and is shown again to a view that attaches later,
        // unless another showError replaces it.
        MomentLotteryDetailsViewState.ShowErrorCommand command = new MomentLotteryDetailsViewState.ShowErrorCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            MomentLotteryDetailsView view = (MomentLotteryDetailsView) iterator.next();
            view.showError(message);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToMomentLotteriesScreen() {
        // As with the questions command, the tag and OneExecutionStateStrategy are supplied here,
        // so this navigation fires once per queued call.
        MomentLotteryDetailsViewState.NavigateToMomentLotteriesScreenCommand command = new MomentLotteryDetailsViewState.NavigateToMomentLotteriesScreenCommand("navigateToMomentLotteriesScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            MomentLotteryDetailsView view = (MomentLotteryDetailsView) iterator.next();
            view.navigateToMomentLotteriesScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setLotteriesData(@NotNull List<MomentLottery> lotteries) {
        MomentLotteryDetailsViewState.SetLotteriesDataCommand command = new MomentLotteryDetailsViewState.SetLotteriesDataCommand(lotteries);
        // The list is queued under AddToEndSingleStrategy, so only the most recent list is kept
        // and a later setLotteriesData call replaces it.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            MomentLotteryDetailsView view = (MomentLotteryDetailsView) iterator.next();
            view.setLotteriesData(lotteries);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the lottery passed to showMomentLottery and applies it to a view the view state hands
     * over for replay.
     */
    public final class ShowMomentLotteryCommand extends ViewCommand {
        @NotNull
        public final MomentLottery lottery;

        public ShowMomentLotteryCommand(@NotNull MomentLottery lottery) {
            super("showMomentLottery", AddToEndSingleStrategy.class);
            this.lottery = lottery;
        }

        @Override
        public final void apply(@NotNull MvpView view) {
            ((MomentLotteryDetailsView) view).showMomentLottery(this.lottery);
        }
    }

    /**
     * Holds the position for a navigation that is applied once and then dropped from the queue.
     */
    public final class NavigateToMomentLotteryScreenCommand extends ViewCommand {
        public final int position;

        public NavigateToMomentLotteryScreenCommand(int position) {
            super("navigateToMomentLotteryScreen", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public final void apply(@NotNull MvpView view) {
            ((MomentLotteryDetailsView) view).navigateToMomentLotteryScreen(this.position);
        }
    }

    /**
     * Keeps both navigateToMapScreen arguments so apply can repeat the call unchanged.
     */
    public final class NavigateToMapScreenCommand extends ViewCommand {
        public final int position;
        @NotNull
        public final MapMarkers markers;

        public NavigateToMapScreenCommand(int position, @NotNull MapMarkers markers) {
            super("navigateToMapScreen", OneExecutionStateStrategy.class);
            this.position = position;
            this.markers = markers;
        }

        @Override
        public final void apply(@NotNull MvpView view) {
            ((MomentLotteryDetailsView) view).navigateToMapScreen(this.position, this.markers);
        }
    }

    /**
     * Carries no arguments. Its tag and strategy come from the constructor, so each instance
     * depends on what the creating code passes.
     */
    public final class NavigateToQuestionsScreenCommand extends ViewCommand {
        public NavigateToQuestionsScreenCommand(@NotNull String tag, @NotNull Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(@NotNull MvpView view) {
            ((MomentLotteryDetailsView) view).navigateToQuestionsScreen();
        }
    }

    /**
     * Queued progress flag; apply restores it on a view that attaches later.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean inProgress;

        public ShowProgressCommand(boolean inProgress) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(@NotNull MvpView view) {
            ((MomentLotteryDetailsView) view).showProgress(this.inProgress);
        }
    }

    /**
     * Holds the message so a reattached view shows the same error text.
     */
    public final class ShowErrorCommand extends ViewCommand {
        @NotNull
        public final String message;

        public ShowErrorCommand(@NotNull String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(@NotNull MvpView view) {
            ((MomentLotteryDetailsView) view).showError(this.message);
        }
    }

    /**
     * Same shape as NavigateToQuestionsScreenCommand: it stores no state, and the caller in
     * navigateToMomentLotteriesScreen sets its tag and strategy.
     */
    public final class NavigateToMomentLotteriesScreenCommand extends ViewCommand {
        public NavigateToMomentLotteriesScreenCommand(@NotNull String tag, @NotNull Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(@NotNull MvpView view) {
            ((MomentLotteryDetailsView) view).navigateToMomentLotteriesScreen();
        }
    }

    /**
     * Stores the list given to setLotteriesData; apply passes the same reference back to the view.
     */
    public final class SetLotteriesDataCommand extends ViewCommand {
        @NotNull
        public final List<MomentLottery> lotteries;

        public SetLotteriesDataCommand(@NotNull List<MomentLottery> lotteries) {
            super("setLotteriesData", AddToEndSingleStrategy.class);
            this.lotteries = lotteries;
        }

        @Override
        public final void apply(@NotNull MvpView view) {
            ((MomentLotteryDetailsView) view).setLotteriesData(this.lotteries);
        }
    }
}
