/*
 * Declares the abstract callbacks a withdrawal dialog presenter must implement, for user actions
 * and for payment outcomes. They run from amount entry, maximum amount and payment choice through
 * withdraw, completion, failure, retry and close. DialogBasePresenter binds the presenter to
 * WithdrawalDialogView.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal;

import com.cynerix.lottery.entity.payment.PaymentType;
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

import org.jetbrains.annotations.NotNull;

public abstract class WithdrawalDialogPresenter extends DialogBasePresenter<WithdrawalDialogView> {
    public abstract void onAmountChanged(double amount);

    public abstract void onAmountSelected(int id, double amount);

    public abstract void onRefresh();

    public abstract void onMaxAmountSet(double maxSum);

    public abstract void onCancel();

    public abstract void onConfirm();

    public abstract void onBack();

    public abstract void onRetry();

    public abstract void onPaymentSelected(@NotNull PaymentType paymentType, int id);

    public abstract void withdraw(double amount);

    public abstract void onPaymentCompleted();

    public abstract void onPaymentFailed();

    public abstract void onWithdrawalClose();

    public abstract void onIdentityClick();
}
