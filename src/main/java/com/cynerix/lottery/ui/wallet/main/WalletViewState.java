/*
 * Records each WalletView call as a Moxy command and forwards it to the attached views, so a view
 * that attaches later can be brought up to date. Each method builds a command holding its
 * arguments and passes it to viewCommands.beforeApply, letting the strategy queue it. If
 * hasNotView() is false, the method then calls the same method on every view in views and calls
 * afterApply once. The nested command classes store their arguments in final fields and replay
 * them through apply.
 */
package com.cynerix.lottery.ui.wallet.main;

import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.entity.wallet.transaction.Transaction;
import com.cynerix.lottery.entity.wallet.transaction.TransactionDetail;
import com.cynerix.lottery.entity.wallet.transaction.TransactionFilterVO;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class WalletViewState extends BaseViewState<WalletView> implements WalletView {

    /**
     * With OneExecution, afterApply is skipped when no view is attached, so the command stays
     * queued. Moxy delivers it on the next attach and then drops it, so the navigation does not
     * repeat.
     */
    @Override
    public final void navigateToWithdraw() {
        NavigateToWithdrawScreenCommand navigateToWithdrawScreenCommand = new NavigateToWithdrawScreenCommand("navigateToWithdrawScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToWithdrawScreenCommand);
        // beforeApply runs before the view check, so the queue already holds the command when no
        // view is attached; without it, a view attaching later would miss the call.
        if (!hasNotView()) {
            // Every attached view gets the call, in the iteration order of views.
            Iterator<WalletView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().navigateToWithdraw();
            }
            // afterApply runs once, after every attached view has had the call; for OneExecution
            // commands this is the step that removes them from the queue.
            this.viewCommands.afterApply(navigateToWithdrawScreenCommand);
        }
    }

    /**
     * The filters list is stored by reference, so if the caller changes it later, a replay to a
     * reattached view sees the changed contents.
     */
    @Override
    public final void updateFilters(List<TransactionFilterVO> filters) {
        UpdateFiltersCommand updateFiltersCommand = new UpdateFiltersCommand(filters);
        this.viewCommands.beforeApply(updateFiltersCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().updateFilters(filters);
            }
            this.viewCommands.afterApply(updateFiltersCommand);
        }
    }

    /**
     * The queued command keeps a reference to the navigator until it is delivered; the
     * OneExecution strategy then drops it.
     */
    @Override
    public final void navigateToIdentifications(IdentificationNavigator navigator) {
        NavigateToIdentificationsCommand navigateToIdentificationsCommand = new NavigateToIdentificationsCommand(navigator);
        this.viewCommands.beforeApply(navigateToIdentificationsCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().navigateToIdentifications(navigator);
            }
            this.viewCommands.afterApply(navigateToIdentificationsCommand);
        }
    }

    /**
     * AddToEndSingle keeps one setBalance command. Calling setBalance("10") and then
     * setBalance("25") while detached leaves only the "25" command, so the next view gets a single
     * setBalance("25").
     */
    @Override
    public final void setBalance(String balance) {
        SetBalanceCommand setBalanceCommand = new SetBalanceCommand(balance);
        this.viewCommands.beforeApply(setBalanceCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().setBalance(balance);
            }
            this.viewCommands.afterApply(setBalanceCommand);
        }
    }

    /**
     * No range check happens here; a value such as 120 or -5 is queued and forwarded unchanged.
     */
    @Override
    public final void setWalletLimitIndicator(int progressPercent) {
        SetWalletLimitIndicatorCommand command = new SetWalletLimitIndicatorCommand(progressPercent);
        this.viewCommands.beforeApply(command);
        // If no view is attached, the queued command is all that remains of this call until a view
        // attaches and the queue is replayed.
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().setWalletLimitIndicator(progressPercent);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void setToolbarBonusVisibility(int bonus, boolean visible) {
        // The command's constructor takes visible before bonus, the reverse of this method's
        // order, so the arguments are swapped here; apply passes them back as bonus, visible.
        SetToolbarBonusVisibilityCommand setToolbarBonusVisibilityCommand = new SetToolbarBonusVisibilityCommand(visible, bonus);
        this.viewCommands.beforeApply(setToolbarBonusVisibilityCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().setToolbarBonusVisibility(bonus, visible);
            }
            this.viewCommands.afterApply(setToolbarBonusVisibilityCommand);
        }
    }

    /**
     * OneExecution does not merge duplicates. Two calls while detached queue two commands, and the
     * attaching view receives openLoyaltyRulesDialog twice.
     */
    @Override
    public final void openLoyaltyRulesDialog() {
        OpenLoyaltyRulesDialogCommand openLoyaltyRulesDialogCommand = new OpenLoyaltyRulesDialogCommand("openLoyaltyRulesDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(openLoyaltyRulesDialogCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().openLoyaltyRulesDialog();
            }
            this.viewCommands.afterApply(openLoyaltyRulesDialogCommand);
        }
    }

    /**
     * The dialog is delivered once; a view that attaches afterwards does not get it again.
     */
    @Override
    public final void showTopUpDialog() {
        ShowTopUpDialogCommand showTopUpDialogCommand = new ShowTopUpDialogCommand("showTopUpDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showTopUpDialogCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showTopUpDialog();
            }
            this.viewCommands.afterApply(showTopUpDialogCommand);
        }
    }

    /**
     * Each command kind is collapsed only against its own earlier instance, so a new balance limit
     * replaces the old limit but never the queued balance.
     */
    @Override
    public final void setBalanceLimit(String balanceLimit) {
        SetBalanceLimitCommand setBalanceLimitCommand = new SetBalanceLimitCommand(balanceLimit);
        this.viewCommands.beforeApply(setBalanceLimitCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().setBalanceLimit(balanceLimit);
            }
            this.viewCommands.afterApply(setBalanceLimitCommand);
        }
    }

    /**
     * Only the latest flag is kept, so a call with true followed by one with false replays as
     * false alone.
     */
    @Override
    public final void setEmptyTransactionState(boolean isEmpty) {
        SetEmptyTransactionStateCommand command = new SetEmptyTransactionStateCommand(isEmpty);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().setEmptyTransactionState(isEmpty);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The title string is queued as given, and only the newest call is replayed on attach.
     */
    @Override
    public final void setToolbarTitle(String title) {
        SetToolbarTitleCommand setToolbarTitleCommand = new SetToolbarTitleCommand(title);
        this.viewCommands.beforeApply(setToolbarTitleCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().setToolbarTitle(title);
            }
            this.viewCommands.afterApply(setToolbarTitleCommand);

        }
    }

    /**
     * A reattaching view receives the latest list in one call, not the sequence of earlier lists;
     * the list is the caller's own object, not a copy.
     */
    @Override
    public final void showTransactions(List<Transaction> transactions) {
        ShowTransactionsCommand showTransactionsCommand = new ShowTransactionsCommand(transactions);
        this.viewCommands.beforeApply(showTransactionsCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().showTransactions(transactions);
            }
            this.viewCommands.afterApply(showTransactionsCommand);
        }
    }

    /**
     * drawableId is queued and forwarded unchanged, and the newest value wins on replay.
     */
    @Override
    public final void setTransactionFilterIcon(int drawableId) {
        SetTransactionFilterIconCommand setTransactionFilterIconCommand = new SetTransactionFilterIconCommand(drawableId);
        this.viewCommands.beforeApply(setTransactionFilterIconCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().setTransactionFilterIcon(drawableId);
            }
            this.viewCommands.afterApply(setTransactionFilterIconCommand);
        }
    }

    /**
     * showProgress and hideProgress are separate command kinds, so neither removes the other. Show
     * then hide queues both and replays as show, hide, ending hidden; a later show moves to the
     * end and replays as hide, show, ending shown.
     */
    @Override
    public final void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().showProgress();
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    /**
     * Where this command sits relative to showProgress in the queue decides the final state after
     * replay, as traced on showProgress.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().hideProgress();
            }
            this.viewCommands.afterApply(hideProgressCommand);
        }
    }

    /**
     * Errors raised while detached each wait in the queue and are shown once, in call order, on
     * the next attach.
     */
    @Override
    public final void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().showError(message);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    /**
     * The last switch state wins; a replay sets isChecked once, with the newest value.
     */
    @Override
    public final void setAutoPayedSwitchState(boolean isChecked) {
        SetAutoPayedSwitchStateCommand setAutoPayedSwitchStateCommand = new SetAutoPayedSwitchStateCommand(isChecked);
        this.viewCommands.beforeApply(setAutoPayedSwitchStateCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().setAutoPayedSwitchState(isChecked);
            }
            this.viewCommands.afterApply(setAutoPayedSwitchStateCommand);
        }
    }

    /**
     * The flag is stored in the command's field shown as given, so true there means the isEmpty
     * argument was true.
     */
    @Override
    public final void showTransactionsState(boolean isEmpty) {
        ShowTransactionsStateCommand showTransactionsStateCommand = new ShowTransactionsStateCommand(isEmpty);
        this.viewCommands.beforeApply(showTransactionsStateCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().showTransactionsState(isEmpty);
            }
            this.viewCommands.afterApply(showTransactionsStateCommand);
        }
    }

    /**
     * The dialog fires once and is not replayed on later attaches.
     */
    @Override
    public final void showEmailConfirmDialog() {
        ShowEmailConfirmDialogCommand showEmailConfirmDialogCommand = new ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showEmailConfirmDialogCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showEmailConfirmDialog();
            }
            this.viewCommands.afterApply(showEmailConfirmDialogCommand);
        }
    }

    /**
     * The auth navigation gets the same one-time delivery as the other navigation calls.
     */
    @Override
    public final void navigateToAuthScreen() {
        NavigateToAuthScreenCommand navigateToAuthScreenCommand = new NavigateToAuthScreenCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToAuthScreenCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().navigateToAuthScreen();
            }
            this.viewCommands.afterApply(navigateToAuthScreenCommand);
        }
    }

    /**
     * Only the latest visibility is replayed to a reattaching view.
     */
    @Override
    public final void setOverflowMessageVisibility(boolean isVisible) {
        SetOverflowMessageVisibilityCommand setOverflowMessageVisibilityCommand = new SetOverflowMessageVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(setOverflowMessageVisibilityCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().setOverflowMessageVisibility(isVisible);
            }
            this.viewCommands.afterApply(setOverflowMessageVisibilityCommand);
        }
    }

    /**
     * The detail object stays referenced by the queued command until the dialog call is delivered.
     */
    @Override
    public final void openTransactionDetailDialog(TransactionDetail detail) {
        OpenTransactionDetailDialogCommand openTransactionDetailDialogCommand = new OpenTransactionDetailDialogCommand(detail);
        this.viewCommands.beforeApply(openTransactionDetailDialogCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().openTransactionDetailDialog(detail);
            }
            this.viewCommands.afterApply(openTransactionDetailDialogCommand);
        }
    }

    /**
     * Takes no arguments; each call made while detached produces one delivery on attach.
     */
    @Override
    public final void showCommissionsError() {
        ShowCommissionsErrorCommand showCommissionsErrorCommand = new ShowCommissionsErrorCommand("showCommissionsError", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showCommissionsErrorCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().showCommissionsError();
            }
            this.viewCommands.afterApply(showCommissionsErrorCommand);
        }
    }

    /**
     * This command stays queued, so a reattaching view gets resetTransactionsList again, and its
     * place relative to showTransactions decides the result. Reset then show replays as reset,
     * showTransactions, while show then reset replays showTransactions and then the reset.
     */
    @Override
    public final void resetTransactionsList() {
        ResetTransactionsListCommand resetTransactionsListCommand = new ResetTransactionsListCommand("resetTransactionsList", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(resetTransactionsListCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().resetTransactionsList();
            }
            this.viewCommands.afterApply(resetTransactionsListCommand);
        }
    }

    /**
     * AddToEndSingle, so only the newest isNotLoggedIn flag is replayed to a reattached view.
     */
    @Override
    public final void showNoAuth(boolean isNotLoggedIn) {
        // The value is passed unchanged.
        ShowNoAuthCommand showNoAuthCommand = new ShowNoAuthCommand(isNotLoggedIn);
        this.viewCommands.beforeApply(showNoAuthCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().showNoAuth(isNotLoggedIn);
            }
            this.viewCommands.afterApply(showNoAuthCommand);
        }
    }

    /**
     * OneExecution, so the dialog opens once; the date strings are not parsed or checked here.
     */
    @Override
    public final void openTransactionFilterDialog(String dateFrom, String dateTo) {
        // Both strings go to the view in the same order.
        OpenTransactionFilterDialogCommand openTransactionFilterDialogCommand = new OpenTransactionFilterDialogCommand(dateFrom, dateTo);
        this.viewCommands.beforeApply(openTransactionFilterDialogCommand);
        if (!hasNotView()) {
            Iterator<WalletView> it = this.views.iterator();

            while (it.hasNext()) {
                it.next().openTransactionFilterDialog(dateFrom, dateTo);
            }
            this.viewCommands.afterApply(openTransactionFilterDialogCommand);
        }
    }

    /**
     * The tag and strategy come from the caller, which passes OneExecutionStateStrategy; the
     * commands that carry arguments fix theirs in their constructors instead.
     */
    public final class NavigateToWithdrawScreenCommand extends ViewCommand<WalletView> {
        public NavigateToWithdrawScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.navigateToWithdraw();
        }
    }

    /**
     * Holds the filters list for replay; apply calls the view with the same reference.
     */
    public final class UpdateFiltersCommand extends ViewCommand<WalletView> {
        public final List<TransactionFilterVO> filters;

        public UpdateFiltersCommand(List<TransactionFilterVO> filters) {
            super("updateFilters", AddToEndSingleStrategy.class);
            this.filters = filters;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.updateFilters(this.filters);
        }
    }

    /**
     * Keeps the navigator until the OneExecution strategy removes the command after delivery.
     */
    public final class NavigateToIdentificationsCommand extends ViewCommand<WalletView> {
        public final IdentificationNavigator navigator;

        public NavigateToIdentificationsCommand(IdentificationNavigator navigator) {
            super("navigateToIdentifications", OneExecutionStateStrategy.class);
            this.navigator = navigator;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.navigateToIdentifications(this.navigator);
        }
    }

    /**
     * Queued with AddToEndSingle, so a newer instance replaces this one in the queue.
     */
    public final class SetBalanceCommand extends ViewCommand<WalletView> {
        public final String balance;

        public SetBalanceCommand(String balance) {
            super("setBalance", AddToEndSingleStrategy.class);
            this.balance = balance;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.setBalance(this.balance);
        }
    }

    /**
     * Stores the percentage exactly as received, with no clamping.
     */
    public final class SetWalletLimitIndicatorCommand extends ViewCommand<WalletView> {
        public final int progressPercent;

        public SetWalletLimitIndicatorCommand(int progressPercent) {
            super("setWalletLimitIndicator", AddToEndSingleStrategy.class);
            this.progressPercent = progressPercent;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.setWalletLimitIndicator(this.progressPercent);
        }
    }

    /**
     * The constructor assigns the fields in the order visible, bonus; apply calls the view in the
     * interface's order, bonus, visible.
     */
    public final class SetToolbarBonusVisibilityCommand extends ViewCommand<WalletView> {
        public final int bonus;
        public final boolean visible;

        public SetToolbarBonusVisibilityCommand(boolean visible, int bonus) {
            super("setToolbarBonusVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
            this.bonus = bonus;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.setToolbarBonusVisibility(this.bonus, this.visible);
        }
    }

    /**
     * Takes no arguments; its tag and OneExecution strategy are supplied by
     * openLoyaltyRulesDialog.
     */
    public final class OpenLoyaltyRulesDialogCommand extends ViewCommand<WalletView> {
        public OpenLoyaltyRulesDialogCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.openLoyaltyRulesDialog();
        }
    }

    /**
     * Its strategy is chosen by showTopUpDialog, which passes OneExecutionStateStrategy.
     */
    public final class ShowTopUpDialogCommand extends ViewCommand<WalletView> {
        public ShowTopUpDialogCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.showTopUpDialog();
        }
    }

    /**
     * The field is named limit but holds the balanceLimit string passed in, unchanged.
     */
    public final class SetBalanceLimitCommand extends ViewCommand<WalletView> {
        public final String limit;

        public SetBalanceLimitCommand(String balanceLimit) {
            super("setBalanceLimit", AddToEndSingleStrategy.class);
            this.limit = balanceLimit;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.setBalanceLimit(this.limit);
        }
    }

    /**
     * empty holds the isEmpty argument unchanged and is replayed as is.
     */
    public final class SetEmptyTransactionStateCommand extends ViewCommand<WalletView> {
        public final boolean empty;

        public SetEmptyTransactionStateCommand(boolean isEmpty) {
            super("setEmptyTransactionState", AddToEndSingleStrategy.class);
            this.empty = isEmpty;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.setEmptyTransactionState(this.empty);
        }
    }

    /**
     * Replays the stored title string on apply.
     */
    public final class SetToolbarTitleCommand extends ViewCommand<WalletView> {
        public final String title;

        public SetToolbarTitleCommand(String title) {
            super("setToolbarTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.setToolbarTitle(this.title);
        }
    }

    /**
     * The stored list is the one passed to showTransactions; no copy is made here.
     */
    public final class ShowTransactionsCommand extends ViewCommand<WalletView> {
        public final List<Transaction> transactions;

        public ShowTransactionsCommand(List<Transaction> transactions) {
            super("showTransactions", AddToEndSingleStrategy.class);
            this.transactions = transactions;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.showTransactions(this.transactions);
        }
    }

    /**
     * icon holds the drawableId argument unchanged.
     */
    public final class SetTransactionFilterIconCommand extends ViewCommand<WalletView> {
        public final int icon;

        public SetTransactionFilterIconCommand(int drawableId) {
            super("setTransactionFilterIcon", AddToEndSingleStrategy.class);
            this.icon = drawableId;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.setTransactionFilterIcon(this.icon);
        }
    }

    /**
     * Receives the tag showProgress and AddToEndSingleStrategy from showProgress, so it survives
     * delivery and is replayed.
     */
    public final class ShowProgressCommand extends ViewCommand<WalletView> {
        public ShowProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.showProgress();
        }
    }

    /**
     * Receives the tag hideProgress and AddToEndSingleStrategy from hideProgress, so its queue
     * position relative to ShowProgressCommand matters on replay.
     */
    public final class HideProgressCommand extends ViewCommand<WalletView> {
        public HideProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.hideProgress();
        }
    }

    /**
     * Uses OneExecution, so the message leaves the queue once it has been shown.
     */
    public final class ShowErrorCommand extends ViewCommand<WalletView> {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.showError(this.message);
        }
    }

    /**
     * autoPayed holds the isChecked argument unchanged.
     */
    public final class SetAutoPayedSwitchStateCommand extends ViewCommand<WalletView> {
        public final boolean autoPayed;

        public SetAutoPayedSwitchStateCommand(boolean isChecked) {
            super("setAutoPayedSwitchState", AddToEndSingleStrategy.class);
            this.autoPayed = isChecked;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.setAutoPayedSwitchState(this.autoPayed);
        }
    }

    /**
     * shown stores the isEmpty argument, and apply passes it back to showTransactionsState
     * unchanged.
     */
    public final class ShowTransactionsStateCommand extends ViewCommand<WalletView> {
        public final boolean shown;

        public ShowTransactionsStateCommand(boolean isEmpty) {
            super("showTransactionsState", AddToEndSingleStrategy.class);
            this.shown = isEmpty;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.showTransactionsState(this.shown);
        }
    }

    /**
     * Takes no arguments; showEmailConfirmDialog supplies the OneExecution strategy.
     */
    public final class ShowEmailConfirmDialogCommand extends ViewCommand<WalletView> {
        public ShowEmailConfirmDialogCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.showEmailConfirmDialog();
        }
    }

    /**
     * Takes no arguments; navigateToAuthScreen supplies the OneExecution strategy.
     */
    public final class NavigateToAuthScreenCommand extends ViewCommand<WalletView> {
        public NavigateToAuthScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.navigateToAuthScreen();
        }
    }

    /**
     * visible holds the isVisible argument unchanged.
     */
    public final class SetOverflowMessageVisibilityCommand extends ViewCommand<WalletView> {
        public final boolean visible;

        public SetOverflowMessageVisibilityCommand(boolean isVisible) {
            super("setOverflowMessageVisibility", AddToEndSingleStrategy.class);
            this.visible = isVisible;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.setOverflowMessageVisibility(this.visible);
        }
    }

    /**
     * Holds the TransactionDetail for a single delivery.
     */
    public final class OpenTransactionDetailDialogCommand extends ViewCommand<WalletView> {
        public final TransactionDetail detail;

        public OpenTransactionDetailDialogCommand(TransactionDetail detail) {
            super("openTransactionDetailDialog", OneExecutionStateStrategy.class);
            this.detail = detail;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.openTransactionDetailDialog(this.detail);
        }
    }

    /**
     * Takes no arguments; showCommissionsError supplies the OneExecution strategy.
     */
    public final class ShowCommissionsErrorCommand extends ViewCommand<WalletView> {
        public ShowCommissionsErrorCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.showCommissionsError();
        }
    }

    /**
     * resetTransactionsList supplies AddToEndSingleStrategy, so this command survives delivery and
     * is replayed.
     */
    public final class ResetTransactionsListCommand extends ViewCommand<WalletView> {
        public ResetTransactionsListCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.resetTransactionsList();
        }
    }

    /**
     * noAuth holds isNotLoggedIn, so true here means the argument was true.
     */
    public final class ShowNoAuthCommand extends ViewCommand<WalletView> {
        public final boolean noAuth;

        public ShowNoAuthCommand(boolean isNotLoggedIn) {
            super("showNoAuth", AddToEndSingleStrategy.class);
            this.noAuth = isNotLoggedIn;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.showNoAuth(this.noAuth);
        }
    }

    /**
     * Keeps both date strings in the order received and hands them back to the view in that order.
     */
    public final class OpenTransactionFilterDialogCommand extends ViewCommand<WalletView> {
        public final String dateFrom;
        public final String dateTo;

        public OpenTransactionFilterDialogCommand(String dateFrom, String dateTo) {
            super("openTransactionFilterDialog", OneExecutionStateStrategy.class);
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }

        @Override
        public void apply(WalletView walletView) {
            walletView.openTransactionFilterDialog(this.dateFrom, this.dateTo);
        }
    }
}
