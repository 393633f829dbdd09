/*
 * Stands between callers and any attached DrawDetailsView, using one sequence in every method:
 * wrap the arguments in a ViewCommand, pass it to viewCommands.beforeApply, stop if no view is
 * attached, call the method on every view, then call afterApply. Stored commands are replayed
 * through apply() when a view attaches. Several commands carry class names and tag strings that
 * differ from the method they replay; for example, ShowPrizeDescriptionCommand replays
 * showHideProgress, and apply() alone decides which method runs. Error, message and both
 * lottery-screen navigations use OneExecutionStateStrategy and fire once; the rest keep their
 * latest value for replay.
 */
package com.cynerix.lottery.ui.lotteries.draw_details;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.draw.DigitalDetailWrapper;
import com.cynerix.lottery.entity.draw.DrawDetails;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import java.util.Iterator;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class DigitalDetailsViewStateImpl extends MvpViewState<DrawDetailsView> implements DrawDetailsView {
    @Override // com.cynerix.lottery.ui.lotteries.draw_details.DrawDetailsView
    public void showDigitalDetails(@NotNull DigitalDetailWrapper detail) {
        // showDigitalDetails is recorded with ShowDrawRoundDetailsCommand, whose apply() calls
        // showDigitalDetails again, so the class name does not change what is replayed.
        ShowDrawRoundDetailsCommand viewCommand = new ShowDrawRoundDetailsCommand(detail);
        // Recording happens first, so a view attached later still receives this detail even if
        // none is attached now.
        this.viewCommands.beforeApply(viewCommand);
        // With no view attached, the call stops after recording and afterApply is not reached.
        if (hasNotView()) {
            return;
        }
        // Attached views get the direct call; the command's apply() runs only during replay on
        // attach.
        for (DrawDetailsView drawDetailsView : this.views) {
            drawDetailsView.showDigitalDetails(detail);
        }
        // For AddToEndSingle commands afterApply leaves the entry queued, so it is replayed on
        // each later attach.
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.DrawDetailsView
    public void showDrawDetails(@NotNull DrawDetails details, @NotNull String desc) {
        // A newer showDrawDetails call replaces this queued command, so replay gives only the
        // latest details and desc.
        ShowDrawDetailsCommand viewCommand = new ShowDrawDetailsCommand(details, desc);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DrawDetailsView drawDetailsView : this.views) {
            drawDetailsView.showDrawDetails(details, desc);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showError(@NotNull String message) {
        // Shown once and then removed by afterApply, either here or during replay on the next
        // attach.
        ShowErrorCommand viewCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DrawDetailsView drawDetailsView : this.views) {
            drawDetailsView.showError(message);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.DrawDetailsView
    public void openDigitalLottery(@NotNull Alias alias, @NotNull String fragmentTag, @NotNull String data) {
        // The command takes fragmentTag first while this method takes alias first. fragmentTag and
        // data are both Strings, so keep the order in step when editing either side.
        NavigateToDigitalLotteryCommand viewCommand = new NavigateToDigitalLotteryCommand(fragmentTag, alias, data);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DrawDetailsView drawDetailsView : this.views) {
            drawDetailsView.openDigitalLottery(alias, fragmentTag, data);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.DrawDetailsView
    public void showMessage(@NotNull String message) {
        // showMessage is recorded as a one-shot NavigateToWebViewCommand whose url field holds the
        // message text; it is not replayed after delivery.
        NavigateToWebViewCommand viewCommand = new NavigateToWebViewCommand(message);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DrawDetailsView drawDetailsView : this.views) {
            drawDetailsView.showMessage(message);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.DrawDetailsView
    public void showLotteryDetails(int winNumberCount, int maxWinNumberCount, @NotNull Alias alias, boolean newlyAdded, boolean flag) {
        // Two int and two boolean parameters pass through in the same order as the method;
        // swapping a pair would compile and silently mix up the values on replay.
        ShowProductInfoCommand viewCommand = new ShowProductInfoCommand(winNumberCount, maxWinNumberCount, alias, newlyAdded, flag);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DrawDetailsView drawDetailsView : this.views) {
            drawDetailsView.showLotteryDetails(winNumberCount, maxWinNumberCount, alias, newlyAdded, flag);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.DrawDetailsView
    public void showBallSelection(@NotNull List<Integer> numbers, int typeIndex, @NotNull List<Integer> errors, Integer bonusIndex) {
        // typeIndex is stored in the field count and errors in bonusNumbers. apply() passes them
        // back by position, so the view still receives (numbers, typeIndex, errors, bonusIndex).
        SetWinningFieldsCommand viewCommand = new SetWinningFieldsCommand(numbers, typeIndex, errors, bonusIndex);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DrawDetailsView drawDetailsView : this.views) {
            drawDetailsView.showBallSelection(numbers, typeIndex, errors, bonusIndex);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.DrawDetailsView
    public void showLotteryScreen(@NotNull Alias alias, @NotNull String fragmentTag, @NotNull String data) {
        // showLotteryScreen is one-shot like openDigitalLottery but has its own command class;
        // each navigation runs once.
        NavigateToFlagmanLotteryCommand viewCommand = new NavigateToFlagmanLotteryCommand(fragmentTag, alias, data);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DrawDetailsView drawDetailsView : this.views) {
            drawDetailsView.showLotteryScreen(alias, fragmentTag, data);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.DrawDetailsView
    public void showDigitalDetailsList(@NotNull List<DigitalDetailWrapper> rounds) {
        // The rounds list is stored by reference, so replay shows whatever the list holds at
        // replay time.
        ShowDrawRoundsCommand viewCommand = new ShowDrawRoundsCommand(rounds);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DrawDetailsView drawDetailsView : this.views) {
            drawDetailsView.showDigitalDetailsList(rounds);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.DrawDetailsView
    public void showHideProgress(boolean visible) {
        // showHideProgress is recorded as ShowPrizeDescriptionCommand, a class separate from the
        // show and hide progress commands, so it never replaces them in the queue; replay runs
        // whichever entries remain, in order.
        ShowPrizeDescriptionCommand viewCommand = new ShowPrizeDescriptionCommand(visible);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (DrawDetailsView drawDetailsView : this.views) {
            drawDetailsView.showHideProgress(visible);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Holds the ball-selection state for replay; bonus is a boxed Integer stored without a null
     * check.
     */
    public final class SetWinningFieldsCommand extends ViewCommand<DrawDetailsView> {
        public final Integer bonus;
        public final int count;
        public final List<Integer> bonusNumbers;
        public final List<Integer> numbers;

        public SetWinningFieldsCommand(@NotNull List<Integer> numbers, int type, @NotNull List<Integer> bonusNumbers, Integer bonus) {
            super("setWinningFields", AddToEndSingleStrategy.class);
            this.numbers = numbers;
            this.count = type;
            this.bonusNumbers = bonusNumbers;
            this.bonus = bonus;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawDetailsView drawDetailsView) {
            drawDetailsView.showBallSelection(this.numbers, this.count, this.bonusNumbers, this.bonus);
        }
    }

    /**
     * The tag names a web-view fragment, but apply() calls showMessage with the stored text.
     */
    public final class NavigateToWebViewCommand extends ViewCommand<DrawDetailsView> {
        public final String url;

        public NavigateToWebViewCommand(@NotNull String url) {
            super("navigateToWebViewFragment", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawDetailsView drawDetailsView) {
            drawDetailsView.showMessage(this.url);
        }
    }

    /**
     * One-shot replay of showLotteryScreen that restores the interface order (alias, fragmentTag,
     * data) from fields stored fragmentTag first.
     */
    public final class NavigateToFlagmanLotteryCommand extends ViewCommand<DrawDetailsView> {
        public final Alias alias;
        public final String data;
        public final String fragmentTag;

        public NavigateToFlagmanLotteryCommand(@NotNull String fragmentTag, @NotNull Alias alias, @NotNull String data) {
            super("navigateToFlagmanLotteryScreen", OneExecutionStateStrategy.class);
            this.fragmentTag = fragmentTag;
            this.alias = alias;
            this.data = data;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawDetailsView drawDetailsView) {
            drawDetailsView.showLotteryScreen(this.alias, this.fragmentTag, this.data);
        }
    }

    public final class ShowDrawDetailsCommand extends ViewCommand<DrawDetailsView> {
        public final DrawDetails details;
        public final String desc;

        public ShowDrawDetailsCommand(@NotNull DrawDetails details, @NotNull String desc) {
            super("showDrawDetails", AddToEndSingleStrategy.class);
            this.details = details;
            this.desc = desc;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawDetailsView drawDetailsView) {
            drawDetailsView.showDrawDetails(this.details, this.desc);
        }
    }

    /**
     * Uses the same one-shot strategy as the message command; both are removed after their first
     * delivery.
     */
    public final class ShowErrorCommand extends ViewCommand<DrawDetailsView> {
        public final String message;

        public ShowErrorCommand(@NotNull String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawDetailsView drawDetailsView) {
            drawDetailsView.showError(this.message);
        }
    }

    /**
     * Replays showHideProgress with the visible flag; the tag string does not affect which method
     * runs.
     */
    public final class ShowPrizeDescriptionCommand extends ViewCommand<DrawDetailsView> {
        public final boolean visible;

        public ShowPrizeDescriptionCommand(boolean visible) {
            super("showPrizeDescription", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawDetailsView drawDetailsView) {
            drawDetailsView.showHideProgress(this.visible);
        }
    }

    public final class ShowDrawRoundDetailsCommand extends ViewCommand<DrawDetailsView> {
        public final DigitalDetailWrapper detail;

        public ShowDrawRoundDetailsCommand(@NotNull DigitalDetailWrapper detail) {
            super("showDrawRoundDetails", AddToEndSingleStrategy.class);
            this.detail = detail;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawDetailsView drawDetailsView) {
            drawDetailsView.showDigitalDetails(this.detail);
        }
    }

    /**
     * One-shot replay of openDigitalLottery; the constructor takes fragmentTag first and apply()
     * restores the alias-first order.
     */
    public final class NavigateToDigitalLotteryCommand extends ViewCommand<DrawDetailsView> {
        public final Alias alias;
        public final String data;
        public final String fragmentTag;

        public NavigateToDigitalLotteryCommand(@NotNull String fragmentTag, @NotNull Alias alias, @NotNull String data) {
            super("navigateToDigitalLotteryScreen", OneExecutionStateStrategy.class);
            this.fragmentTag = fragmentTag;
            this.alias = alias;
            this.data = data;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawDetailsView drawDetailsView) {
            drawDetailsView.openDigitalLottery(this.alias, this.fragmentTag, this.data);
        }
    }

    /**
     * Replays showDigitalDetailsList, whatever the tag string says.
     */
    public final class ShowDrawRoundsCommand extends ViewCommand<DrawDetailsView> {
        public final List<DigitalDetailWrapper> rounds;

        public ShowDrawRoundsCommand(@NotNull List<DigitalDetailWrapper> rounds) {
            super("showDrawRounds", AddToEndSingleStrategy.class);
            this.rounds = rounds;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawDetailsView drawDetailsView) {
            drawDetailsView.showDigitalDetailsList(this.rounds);
        }
    }

    /**
     * Replays showLotteryDetails with all five values in the constructor's order, which matches
     * the method's.
     */
    public final class ShowProductInfoCommand extends ViewCommand<DrawDetailsView> {
        public final Alias alias;
        public final boolean flag;
        public final int maxWinNumberCount;
        public final boolean newlyAdded;
        public final int winNumberCount;

        public ShowProductInfoCommand(int winNumberCount, int maxWinNumberCount, @NotNull Alias alias, boolean newlyAdded, boolean flag) {
            super("showProductInfo", AddToEndSingleStrategy.class);
            this.winNumberCount = winNumberCount;
            this.maxWinNumberCount = maxWinNumberCount;
            this.alias = alias;
            this.newlyAdded = newlyAdded;
            this.flag = flag;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawDetailsView drawDetailsView) {
            drawDetailsView.showLotteryDetails(this.winNumberCount, this.maxWinNumberCount, this.alias, this.newlyAdded, this.flag);
        }
    }

    /**
     * Comes from the inherited view contract and is handled like the others, with an explicit
     * iterator over the attached views.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Separate from HideProgressCommand, so both can stay queued; replay runs them in the order
     * they were last issued, which leaves the latest one in effect.
     */
    public final class ShowProgressCommand extends ViewCommand<DrawDetailsView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrawDetailsView view) {
            view.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    public final class HideProgressCommand extends ViewCommand<DrawDetailsView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrawDetailsView view) {
            view.hideProgress();
        }
    }

    /**
     * Forwards the loading flag through the same record, check, dispatch and afterApply steps.
     */
    @Override
    public void setLoading(boolean isLoading) {
        SetLoadingCommand setLoadingCommand = new SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(setLoadingCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setLoading(isLoading);
        }
        this.viewCommands.afterApply(setLoadingCommand);
    }

    /**
     * Only the latest isLoading value stays queued, so a view attaching later sees the current
     * flag, not every change.
     */
    public final class SetLoadingCommand extends ViewCommand<DrawDetailsView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(DrawDetailsView view) {
            view.setLoading(this.isLoading);
        }
    }
}
