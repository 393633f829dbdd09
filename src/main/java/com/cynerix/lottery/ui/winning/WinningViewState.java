/*
 * Moxy view state for the winnings screen: every WinningView call builds a command object holding
 * its arguments, registers it in the command queue, forwards the call to each attached view, then
 * lets the strategy tidy up. Commands with AddToEndSingle stay queued as the latest of their kind
 * and are replayed to views that attach later, while OneExecution commands are dropped once
 * delivered. The nested command classes only store arguments and call the matching view method in
 * apply.
 */
package com.cynerix.lottery.ui.winning;

import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.entity.local.winning.WinnerItem;
import com.cynerix.lottery.entity.prize.PrizeItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Winning view state
 */
public final class WinningViewState extends BaseViewState<WinningView> implements WinningView {

    @Override
    public final void showProgress() {
        WinningViewState.ShowProgressCommand showProgressCommand = new WinningViewState.ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        // Registering before the view check keeps the command even when no view is attached; the
        // early return then leaves it queued for replay on the next attach.
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.showProgress();
        }
        // Under AddToEndSingle the command stays queued after delivery; only one-execution
        // commands are removed at this step.
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public final void hideProgress() {
        WinningViewState.HideProgressCommand hideProgressCommand = new WinningViewState.HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public final void showUserWinnings(List<? extends WinningListItem> winnings) {
        WinningViewState.ShowUserWinningsCommand showUserWinningsCommand = new WinningViewState.ShowUserWinningsCommand(winnings);
        this.viewCommands.beforeApply(showUserWinningsCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.showUserWinnings(winnings);
        }

        this.viewCommands.afterApply(showUserWinningsCommand);
    }

    @Override
    public final void setDisplayOrder(WinningsDisplayOrder winningsDisplayOrder) {
        WinningViewState.SetDisplayOrderCommand setDisplayOrderCommand = new WinningViewState.SetDisplayOrderCommand(winningsDisplayOrder);
        this.viewCommands.beforeApply(setDisplayOrderCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.setDisplayOrder(winningsDisplayOrder);
        }

        this.viewCommands.afterApply(setDisplayOrderCommand);
    }

    @Override
    public final void showNoAuthState() {
        WinningViewState.ShowNoAuthStateCommand showNoAuthStateCommand = new WinningViewState.ShowNoAuthStateCommand("showNoAuthState", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showNoAuthStateCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.showNoAuthState();
        }

        this.viewCommands.afterApply(showNoAuthStateCommand);
    }

    @Override
    public final void showEmptyState() {
        WinningViewState.ShowEmptyStateCommand showEmptyStateCommand = new WinningViewState.ShowEmptyStateCommand("showEmptyState", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showEmptyStateCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.showEmptyState();
        }

        this.viewCommands.afterApply(showEmptyStateCommand);
    }

    @Override
    public final void navigateToTicketDetails(String ticketId) {
        WinningViewState.NavigateToTicketDetailsCommand viewCommand = new WinningViewState.NavigateToTicketDetailsCommand(ticketId);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.navigateToTicketDetails(ticketId);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void navigateToAuthScreen() {
        WinningViewState.NavigateToAuthScreenCommand navigateToAuthScreenCommand = new WinningViewState.NavigateToAuthScreenCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToAuthScreenCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.navigateToAuthScreen();
        }

        this.viewCommands.afterApply(navigateToAuthScreenCommand);
    }

    @Override
    public final void navigateToLotteriesScreen() {
        WinningViewState.NavigateToLotteriesScreenCommand navigateToLotteriesScreenCommand = new WinningViewState.NavigateToLotteriesScreenCommand("navigateToLotteriesScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToLotteriesScreenCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.navigateToLotteriesScreen();
        }

        this.viewCommands.afterApply(navigateToLotteriesScreenCommand);
    }

    @Override
    public final void navigateToBettingTicketDetails(String gameId, String numbers, String drawGroupId) {
        WinningViewState.NavigateToBettingTicketDetailsCommand viewCommand = new WinningViewState.NavigateToBettingTicketDetailsCommand(gameId, numbers, drawGroupId);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.navigateToBettingTicketDetails(gameId, numbers, drawGroupId);
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void navigateToWebViewScreen(int screen) {
        WinningViewState.NavigateToWebViewScreenCommand navigateToWebViewScreenCommand = new WinningViewState.NavigateToWebViewScreenCommand(screen);
        this.viewCommands.beforeApply(navigateToWebViewScreenCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.navigateToWebViewScreen(screen);
        }

        this.viewCommands.afterApply(navigateToWebViewScreenCommand);
    }

    @Override
    public final void navigateToIdentification() {
        WinningViewState.NavigateToIdentificationCommand navigateToIdentificationCommand = new WinningViewState.NavigateToIdentificationCommand("navigateToIdentification", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToIdentificationCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.navigateToIdentification();
        }

        this.viewCommands.afterApply(navigateToIdentificationCommand);
    }

    @Override
    public final void showError(String message) {
        WinningViewState.ShowErrorCommand showErrorCommand = new WinningViewState.ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.showError(message);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public final void showPrizeCheckerDialog(PrizeItem prize) {
        WinningViewState.ShowPrizeCheckerDialogCommand showPrizeCheckerDialogCommand = new WinningViewState.ShowPrizeCheckerDialogCommand(prize);
        this.viewCommands.beforeApply(showPrizeCheckerDialogCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.showPrizeCheckerDialog(prize);
        }
        this.viewCommands.afterApply(showPrizeCheckerDialogCommand);
    }

    @Override
    public final void showReceivePrizeDialog() {
        WinningViewState.ShowReceivePrizeDialogCommand showReceivePrizeDialogCommand = new WinningViewState.ShowReceivePrizeDialogCommand("showReceivePrizeDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showReceivePrizeDialogCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.showReceivePrizeDialog();
        }

        this.viewCommands.afterApply(showReceivePrizeDialogCommand);
    }

    @Override
    public final void showEmailConfirmDialog() {
        WinningViewState.ShowEmailConfirmDialogCommand showEmailConfirmDialogCommand = new WinningViewState.ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showEmailConfirmDialogCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.showEmailConfirmDialog();
        }

        this.viewCommands.afterApply(showEmailConfirmDialogCommand);
    }

    @Override
    public final void navigateToTaxesQuestionnaire() {
        // Whatever the tag string says, apply always calls navigateToTaxesQuestionnaire on the
        // view.
        WinningViewState.NavigateToTaxesQuestionnaireCommand navigateToTaxesQuestionnaireCommand = new WinningViewState.NavigateToTaxesQuestionnaireCommand("navigateToTaxesQuestionnarieFragment", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToTaxesQuestionnaireCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.navigateToTaxesQuestionnaire();
        }

        this.viewCommands.afterApply(navigateToTaxesQuestionnaireCommand);
    }

    @Override
    public final void showWinners(List<WinnerItem> winners) {
        WinningViewState.ShowWinnersCommand showWinnersCommand = new WinningViewState.ShowWinnersCommand(winners);
        this.viewCommands.beforeApply(showWinnersCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.showWinners(winners);
        }

        this.viewCommands.afterApply(showWinnersCommand);
    }

    @Override
    public final void showLimitsDialog(String gameCode,
                                       String prizeName,
                                       String prizeValue,
                                       String ticketNumbers,
                                       String drawGroupId,
                                       String issueDate,
                                       Function0<Unit> callback) {
        // All seven arguments, including the nullable ones and the callback, are captured so a
        // dialog queued while no view is attached opens later with the same values and callback
        // object.
        WinningViewState.ShowLimitsDialogCommand showLimitsDialogCommand = new WinningViewState.ShowLimitsDialogCommand(gameCode, prizeName, prizeValue, ticketNumbers, drawGroupId, issueDate, callback);
        this.viewCommands.beforeApply(showLimitsDialogCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            view.showLimitsDialog(gameCode, prizeName, prizeValue, ticketNumbers, drawGroupId, issueDate, callback);
        }

        this.viewCommands.afterApply(showLimitsDialogCommand);
    }

    @Override
    public final void showIdentificationNeededDialog(Function0<Unit> callback) {
        WinningViewState.ShowIdentificationNeededDialogCommand showIdentificationNeededDialogCommand = new WinningViewState.ShowIdentificationNeededDialogCommand(callback);
        this.viewCommands.beforeApply(showIdentificationNeededDialogCommand);
        if (this.hasNotView()) return;

        for (WinningView view : this.views) {
            // Each attached view receives the same callback object, so with several views the
            // callback may be handed out more than once.
            view.showIdentificationNeededDialog(callback);
        }

        this.viewCommands.afterApply(showIdentificationNeededDialogCommand);
    }

    /**
     * Commands with arguments fix their tag and strategy in the constructor, while the
     * argument-free ones take both from the calling method.
     */
    public final class ShowErrorCommand extends ViewCommand<WinningView> {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(WinningView view) {
            view.showError(this.message);
        }
    }

    public final class ShowNoAuthStateCommand extends ViewCommand<WinningView> {
        /**
         * The strategy used for this command is whichever class the calling method passes,
         * together with its tag.
         */
        public ShowNoAuthStateCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WinningView view) {
            view.showNoAuthState();
        }
    }

    public final class ShowUserWinningsCommand extends ViewCommand<WinningView> {
        public final List<? extends WinningListItem> winnings;

        /**
         * The raw List parameter accepts any list and is assigned to the typed field unchecked; a
         * wrong element type would only surface when the view reads the items.
         */
        public ShowUserWinningsCommand(List winnings) {
            super("showUserWinnings", AddToEndSingleStrategy.class);
            this.winnings = winnings;
        }

        @Override
        public final void apply(WinningView view) {
            view.showUserWinnings(this.winnings);
        }
    }

    public final class SetDisplayOrderCommand extends ViewCommand<WinningView> {
        /**
         * Holds the order value so a replay restores it together with the queued winnings list.
         */
        public final WinningsDisplayOrder displayOrder;

        public SetDisplayOrderCommand(WinningsDisplayOrder displayOrder) {
            super("setDisplayOrder", AddToEndSingleStrategy.class);
            this.displayOrder = displayOrder;
        }

        @Override
        public final void apply(WinningView view) {
            view.setDisplayOrder(this.displayOrder);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<WinningView> {
        public ShowProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WinningView view) {
            view.showProgress();
        }
    }

    public final class HideProgressCommand extends ViewCommand<WinningView> {
        public HideProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WinningView view) {
            view.hideProgress();
        }
    }

    public final class ShowEmptyStateCommand extends ViewCommand<WinningView> {
        public ShowEmptyStateCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WinningView view) {
            view.showEmptyState();
        }
    }

    public final class NavigateToTicketDetailsCommand extends ViewCommand<WinningView> {
        public final String ticketId;

        public NavigateToTicketDetailsCommand(String ticketId) {
            super("navigateToTicketDetails", OneExecutionStateStrategy.class);
            this.ticketId = ticketId;
        }

        @Override
        public final void apply(WinningView view) {
            view.navigateToTicketDetails(this.ticketId);
        }
    }

    public final class NavigateToAuthScreenCommand extends ViewCommand<WinningView> {
        public NavigateToAuthScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WinningView view) {
            view.navigateToAuthScreen();
        }
    }

    public final class NavigateToLotteriesScreenCommand extends ViewCommand<WinningView> {
        public NavigateToLotteriesScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WinningView view) {
            view.navigateToLotteriesScreen();
        }
    }

    /**
     * The tag is a fixed label apart from the method name; apply passes the stored strings in the
     * same order as the interface method.
     */
    public final class NavigateToBettingTicketDetailsCommand extends ViewCommand<WinningView> {
        public final String gameId;
        public final String numbers;
        public final String drawGroupId;

        public NavigateToBettingTicketDetailsCommand(String gameId, String numbers, String drawGroupId) {
            super("navigateToBettingTicketDetailsFragment", OneExecutionStateStrategy.class);
            this.gameId = gameId;
            this.numbers = numbers;
            this.drawGroupId = drawGroupId;
        }

        @Override
        public final void apply(WinningView view) {
            view.navigateToBettingTicketDetails(this.gameId, this.numbers, this.drawGroupId);
        }
    }

    /**
     * The screen code is a primitive, so a replayed command can never carry null for it.
     */
    public final class NavigateToWebViewScreenCommand extends ViewCommand<WinningView> {
        public final int screen;

        public NavigateToWebViewScreenCommand(int screen) {
            super("navigateToWebViewScreen", OneExecutionStateStrategy.class);
            this.screen = screen;
        }

        @Override
        public final void apply(WinningView view) {
            view.navigateToWebViewScreen(this.screen);
        }
    }

    public final class NavigateToIdentificationCommand extends ViewCommand<WinningView> {
        public NavigateToIdentificationCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WinningView view) {
            view.navigateToIdentification();
        }
    }

    public final class ShowPrizeCheckerDialogCommand extends ViewCommand<WinningView> {
        public final PrizeItem prize;

        public ShowPrizeCheckerDialogCommand(PrizeItem prize) {
            super("showPrizeCheckerDialog", OneExecutionStateStrategy.class);
            this.prize = prize;
        }

        @Override
        public final void apply(WinningView view) {
            view.showPrizeCheckerDialog(this.prize);
        }
    }

    public final class ShowReceivePrizeDialogCommand extends ViewCommand<WinningView> {
        public ShowReceivePrizeDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WinningView view) {
            view.showReceivePrizeDialog();
        }
    }

    public final class ShowEmailConfirmDialogCommand extends ViewCommand<WinningView> {
        public ShowEmailConfirmDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WinningView view) {
            view.showEmailConfirmDialog();
        }
    }

    public final class NavigateToTaxesQuestionnaireCommand extends ViewCommand<WinningView> {
        public NavigateToTaxesQuestionnaireCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WinningView view) {
            view.navigateToTaxesQuestionnaire();
        }
    }

    /**
     * Raw List parameter, as in the winnings command, assigned unchecked to a list of WinnerItem.
     */
    public final class ShowWinnersCommand extends ViewCommand<WinningView> {
        public final List<WinnerItem> winners;

        public ShowWinnersCommand(List winners) {
            super("showWinners", AddToEndSingleStrategy.class);
            this.winners = winners;
        }

        @Override
        public final void apply(WinningView view) {
            view.showWinners(this.winners);
        }
    }

    /**
     * Snapshot of every limits dialog argument; apply passes them in the exact parameter order of
     * showLimitsDialog, and since six of them are Strings, swapping two here would still compile
     * while mixing values.
     */
    public final class ShowLimitsDialogCommand extends ViewCommand<WinningView> {
        public final String gameCode;
        public final String prizeName;
        public final String prizeValue;
        public final String ticketNumbers;
        public final String drawGroupId;
        public final String issueDate;
        public final Function0<Unit> callback;

        public ShowLimitsDialogCommand(String gameCode,
                                       String prizeName,
                                       String prizeValue,
                                       String ticketNumbers,
                                       String drawGroupId,
                                       String issueDate,
                                       Function0 callback) {
            super("showLimitsDialog", OneExecutionStateStrategy.class);
            this.gameCode = gameCode;
            this.prizeName = prizeName;
            this.prizeValue = prizeValue;
            this.ticketNumbers = ticketNumbers;
            this.drawGroupId = drawGroupId;
            this.issueDate = issueDate;
            this.callback = callback;
        }

        @Override
        public final void apply(WinningView view) {
            view.showLimitsDialog(
                    this.gameCode,
                    this.prizeName,
                    this.prizeValue,
                    this.ticketNumbers,
                    this.drawGroupId,
                    this.issueDate,
                    this.callback
            );
        }
    }

    public final class ShowIdentificationNeededDialogCommand extends ViewCommand<WinningView> {
        public final Function0<Unit> callback;

        /**
         * The raw Function0 is stored as is; the command never calls it, only hands it to the view
         * in apply.
         */
        public ShowIdentificationNeededDialogCommand(Function0 callback) {
            super("showIdentificationNeededDialog", OneExecutionStateStrategy.class);
            this.callback = callback;
        }

        @Override
        public final void apply(WinningView view) {
            view.showIdentificationNeededDialog(this.callback);
        }
    }
}
