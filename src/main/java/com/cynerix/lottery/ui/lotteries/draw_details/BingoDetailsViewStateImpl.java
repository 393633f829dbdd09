/*
 * Stands between callers and any attached BingoDetailsView. Each interface method wraps its
 * arguments in a ViewCommand, passes it to the inherited viewCommands queue, stops if no view is
 * attached, calls the same method on every attached view, then calls afterApply. When a view
 * attaches later, the queue replays the stored commands through apply(), which calls the matching
 * view method with the saved values. Commands built with AddToEndSingleStrategy keep only their
 * latest instance for replay; those built with OneExecutionStateStrategy, error and navigation,
 * run once and are then dropped.
 */
package com.cynerix.lottery.ui.lotteries.draw_details;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.EventType;
import com.cynerix.lottery.entity.draw.BingoDetail;
import com.cynerix.lottery.entity.draw.BingoDetailWrapper;
import com.cynerix.lottery.entity.draw.DrawDetails;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import java.util.Iterator;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

/**
 * MvpViewState supplies the views collection and the viewCommands queue that every method below
 * uses.
 */
public final class BingoDetailsViewStateImpl extends MvpViewState<BingoDetailsView> implements BingoDetailsView {
    @Override // com.cynerix.lottery.ui.lotteries.draw_details.BingoDetailsView
    public void showDrawRoundDetails(@NotNull BingoDetail detail) {
        ShowDrawRoundDetailsCommand viewCommand = new ShowDrawRoundDetailsCommand(detail);
        // Recording comes before the no-view check, so the command is stored even when nothing is
        // attached and a view attaching later still receives this round.
        this.viewCommands.beforeApply(viewCommand);
        // With no view attached the call ends here and afterApply is not reached; the stored
        // command waits for the next attach.
        if (hasNotView()) {
            return;
        }
        // Attached views get the direct call; apply() on the command is used only when replaying
        // on attach.
        for (BingoDetailsView bingoDetailsView : this.views) {
            bingoDetailsView.showDrawRoundDetails(detail);
        }
        // afterApply lets the strategy act once the command is delivered: an AddToEndSingle
        // command stays queued for replay, while a one-execution command is removed.
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.BingoDetailsView
    public void showError(@NotNull String message) {
        // This command uses OneExecutionStateStrategy, so the message is shown once, either now or
        // on the next attach, and is not replayed after that.
        ShowErrorCommand viewCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (BingoDetailsView bingoDetailsView : this.views) {
            bingoDetailsView.showError(message);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.BingoDetailsView
    public void showDrawDetails(@NotNull DrawDetails details, @NotNull String desc) {
        // A newer showDrawDetails call replaces this queued command, so a view attaching later
        // sees only the latest details and desc pair.
        ShowDrawDetailsCommand viewCommand = new ShowDrawDetailsCommand(details, desc);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (BingoDetailsView bingoDetailsView : this.views) {
            bingoDetailsView.showDrawDetails(details, desc);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.BingoDetailsView
    public void showDrawRounds(@NotNull List<BingoDetailWrapper> rounds) {
        // The command stores the list reference it is given, so any later change to that list also
        // appears when the command is replayed.
        ShowDrawRoundsCommand viewCommand = new ShowDrawRoundsCommand(rounds);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (BingoDetailsView bingoDetailsView : this.views) {
            bingoDetailsView.showDrawRounds(rounds);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.BingoDetailsView
    public void showDrawNumbers(@NotNull List<Integer> drawNumbers, @NotNull List<Integer> bonusNumbers) {
        // drawNumbers and bonusNumbers are both List<Integer>, so the compiler would not catch
        // them being swapped; the command keeps the method's order.
        ShowDrawNumbersCommand viewCommand = new ShowDrawNumbersCommand(drawNumbers, bonusNumbers);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (BingoDetailsView bingoDetailsView : this.views) {
            bingoDetailsView.showDrawNumbers(drawNumbers, bonusNumbers);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.BingoDetailsView
    public void showSecondJackpot(boolean isVisible, Double amount) {
        // amount is stored exactly as passed, with no null check, and isVisible travels with it so
        // replay restores both values together.
        ShowSecondJackpotCommand viewCommand = new ShowSecondJackpotCommand(isVisible, amount);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (BingoDetailsView bingoDetailsView : this.views) {
            bingoDetailsView.showSecondJackpot(isVisible, amount);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.BingoDetailsView
    public void showProductInfo(@NotNull Alias alias, EventType fragment, boolean isOpened) {
        // The command constructor takes isOpened before the EventType, the reverse of this method;
        // because the types differ, a swap would be a compile error.
        ShowProductInfoCommand viewCommand = new ShowProductInfoCommand(alias, isOpened, fragment);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (BingoDetailsView bingoDetailsView : this.views) {
            bingoDetailsView.showProductInfo(alias, fragment, isOpened);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draw_details.BingoDetailsView
    public void navigateToBingoLotteryScreen(@NotNull Alias alias, @NotNull String fragmentTag, @NotNull String data) {
        // The command takes fragmentTag first while this method takes alias first. fragmentTag and
        // data are both Strings, so swapping those two would compile without complaint.
        NavigateToBingoLotteryCommand viewCommand = new NavigateToBingoLotteryCommand(fragmentTag, alias, data);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (BingoDetailsView bingoDetailsView : this.views) {
            bingoDetailsView.navigateToBingoLotteryScreen(alias, fragmentTag, data);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Holds the round so apply() can repeat showDrawRoundDetails on a view that attaches after the
     * original call.
     */
    public final class ShowDrawRoundDetailsCommand extends ViewCommand<BingoDetailsView> {
        public final BingoDetail detail;

        public ShowDrawRoundDetailsCommand(@NotNull BingoDetail detail) {
            super("showDrawRoundDetails", AddToEndSingleStrategy.class);
            this.detail = detail;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BingoDetailsView bingoDetailsView) {
            bingoDetailsView.showDrawRoundDetails(this.detail);
        }
    }

    /**
     * One-shot: OneExecutionStateStrategy removes it after it has been applied once, whether that
     * happens now or during replay on the next attach.
     */
    public final class ShowErrorCommand extends ViewCommand<BingoDetailsView> {
        public final String message;

        public ShowErrorCommand(@NotNull String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BingoDetailsView bingoDetailsView) {
            bingoDetailsView.showError(this.message);
        }
    }

    public final class ShowDrawDetailsCommand extends ViewCommand<BingoDetailsView> {
        public final DrawDetails details;
        public final String desc;

        public ShowDrawDetailsCommand(@NotNull DrawDetails details, @NotNull String desc) {
            super("showDrawDetails", AddToEndSingleStrategy.class);
            this.details = details;
            this.desc = desc;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BingoDetailsView bingoDetailsView) {
            bingoDetailsView.showDrawDetails(this.details, this.desc);
        }
    }

    /**
     * The field named fragment holds the EventType; apply() puts it back in the middle position of
     * the interface call.
     */
    public final class ShowProductInfoCommand extends ViewCommand<BingoDetailsView> {
        public final Alias alias;
        public final EventType fragment;
        public final boolean isOpened;

        public ShowProductInfoCommand(@NotNull Alias alias, boolean isOpened, EventType fragment) {
            super("showProductInfo", AddToEndSingleStrategy.class);
            this.alias = alias;
            this.isOpened = isOpened;
            this.fragment = fragment;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BingoDetailsView bingoDetailsView) {
            EventType eventType = this.fragment;
            bingoDetailsView.showProductInfo(this.alias, eventType, this.isOpened);
        }
    }

    public final class ShowSecondJackpotCommand extends ViewCommand<BingoDetailsView> {
        public final Double amount;
        public final boolean isVisible;

        public ShowSecondJackpotCommand(boolean isVisible, Double amount) {
            super("showSecondJackpot", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
            this.amount = amount;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BingoDetailsView bingoDetailsView) {
            bingoDetailsView.showSecondJackpot(this.isVisible, this.amount);
        }
    }

    /**
     * Replays navigation once; its fields are filled in constructor order (fragmentTag, alias,
     * data), but apply() passes alias first to match the interface.
     */
    public final class NavigateToBingoLotteryCommand extends ViewCommand<BingoDetailsView> {
        public final Alias alias;
        public final String data;
        public final String fragmentTag;

        public NavigateToBingoLotteryCommand(@NotNull String fragmentTag, @NotNull Alias alias, @NotNull String data) {
            super("navigateToBingoLotteryScreen", OneExecutionStateStrategy.class);
            this.fragmentTag = fragmentTag;
            this.alias = alias;
            this.data = data;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BingoDetailsView bingoDetailsView) {
            bingoDetailsView.navigateToBingoLotteryScreen(this.alias, this.fragmentTag, this.data);
        }
    }

    public final class ShowDrawNumbersCommand extends ViewCommand<BingoDetailsView> {
        public final List<Integer> bonusNumbers;
        public final List<Integer> drawNumbers;

        public ShowDrawNumbersCommand(@NotNull List<Integer> drawNumbers, @NotNull List<Integer> bonusNumbers) {
            super("showDrawNumbers", AddToEndSingleStrategy.class);
            this.drawNumbers = drawNumbers;
            this.bonusNumbers = bonusNumbers;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BingoDetailsView bingoDetailsView) {
            bingoDetailsView.showDrawNumbers(this.drawNumbers, this.bonusNumbers);
        }
    }

    public final class ShowDrawRoundsCommand extends ViewCommand<BingoDetailsView> {
        public final List<BingoDetailWrapper> rounds;

        public ShowDrawRoundsCommand(@NotNull List<BingoDetailWrapper> rounds) {
            super("showDrawRounds", AddToEndSingleStrategy.class);
            this.rounds = rounds;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BingoDetailsView bingoDetailsView) {
            bingoDetailsView.showDrawRounds(this.rounds);
        }
    }

    /**
     * Comes from the inherited view contract and follows the same record, check, dispatch and
     * afterApply steps, using an explicit iterator over the attached views.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BingoDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Show and hide progress use separate command classes, so one does not replace the other in
     * the queue; replay runs them in the order they were last issued, which leaves the latest one
     * in effect.
     */
    public final class ShowProgressCommand extends ViewCommand<BingoDetailsView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BingoDetailsView view) {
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
        Iterator<BingoDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    public final class HideProgressCommand extends ViewCommand<BingoDetailsView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BingoDetailsView view) {
            view.hideProgress();
        }
    }

    /**
     * Forwards the loading flag through the same steps as the other methods.
     */
    @Override
    public void setLoading(boolean isLoading) {
        SetLoadingCommand setLoadingCommand = new SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(setLoadingCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BingoDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setLoading(isLoading);
        }
        this.viewCommands.afterApply(setLoadingCommand);
    }

    /**
     * Only the most recent isLoading value stays queued, so a view attaching later gets the
     * current flag rather than every toggle.
     */
    public final class SetLoadingCommand extends ViewCommand<BingoDetailsView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(BingoDetailsView view) {
            view.setLoading(this.isLoading);
        }
    }
}
