/*
 * Declares the wallet screen's display and navigation calls; each annotation picks the Moxy
 * strategy that WalletViewState uses for that call's command. AddToEndSingle calls describe state
 * a reattaching view must get back, so only the latest call of each kind is kept and replayed.
 * OneExecution calls are events such as navigation, dialogs and errors: they are queued until
 * delivered to the attached views, then dropped. showProgress and hideProgress are inherited
 * through BaseView.
 */
package com.cynerix.lottery.ui.wallet.main;

import com.cynerix.lottery.entity.wallet.transaction.Transaction;
import com.cynerix.lottery.entity.wallet.transaction.TransactionDetail;
import com.cynerix.lottery.entity.wallet.transaction.TransactionFilterVO;
import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface WalletView extends BaseView {
    /**
     * OneExecution means the navigation is delivered once; a view that attaches later does not
     * repeat it.
     */
    @OneExecution
    void navigateToWithdraw();

    @AddToEndSingle
    void updateFilters(@NotNull List<TransactionFilterVO> filters);

    @OneExecution
    void navigateToIdentifications(@NotNull IdentificationNavigator navigator);

    /**
     * AddToEndSingle means a new balance string replaces the queued one, so a restored view shows
     * only the newest balance.
     */
    @AddToEndSingle
    void setBalance(@NotNull String balance);

    /**
     * progressPercent is the balance as a percentage of the balance limit; the view state passes
     * it through unchanged.
     */
    @AddToEndSingle
    void setWalletLimitIndicator(int progressPercent);

    @AddToEndSingle
    void setToolbarBonusVisibility(int bonus, boolean visible);

    @OneExecution
    void openLoyaltyRulesDialog();

    @OneExecution
    void showTopUpDialog();

    @AddToEndSingle
    void setBalanceLimit(@NotNull String balanceLimit);

    @AddToEndSingle
    void setEmptyTransactionState(boolean isEmpty);

    @AddToEndSingle
    void setToolbarTitle(@NotNull String title);

    @AddToEndSingle
    void showTransactions(@NotNull List<Transaction> transactions);

    @AddToEndSingle
    void setTransactionFilterIcon(int drawableId);

    @OneExecution
    void showError(@NotNull String message);

    @AddToEndSingle
    void setAutoPayedSwitchState(boolean isChecked);

    /**
     * This call and setEmptyTransactionState are separate commands, each keeping its own latest
     * value on replay.
     */
    @AddToEndSingle
    void showTransactionsState(boolean isEmpty);

    @OneExecution
    void showEmailConfirmDialog();

    @OneExecution
    void navigateToAuthScreen();

    @AddToEndSingle
    void setOverflowMessageVisibility(boolean isVisible);

    @OneExecution
    void openTransactionDetailDialog(@NotNull TransactionDetail detail);

    @OneExecution
    void showCommissionsError();

    /**
     * Although it takes no argument, this call is AddToEndSingle, so it stays queued and is
     * replayed when a view reattaches.
     */
    @AddToEndSingle
    void resetTransactionsList();

    @AddToEndSingle
    void showNoAuth(boolean isNotLoggedIn);

    @OneExecution
    void openTransactionFilterDialog(String dateFrom, String dateTo);
}
