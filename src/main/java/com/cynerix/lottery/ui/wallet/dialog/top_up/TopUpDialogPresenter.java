/*
 * Declares, as abstract callbacks, the user actions of the top-up dialog that a subclass must
 * handle: amount changes and picks, payment choice, submit, confirm, cancel and close.
 * DialogBasePresenter binds the subclass to TopUpDialogView, which it drives in response.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up;

import com.cynerix.lottery.entity.payment.PaymentType;
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

import org.jetbrains.annotations.NotNull;

public abstract class TopUpDialogPresenter extends DialogBasePresenter<TopUpDialogView> {
    public abstract void onAmountChanged(double amount);
    public boolean enabled;

    public abstract void onAmountSelected(int id, double amount);

    public abstract void onAmountEntered(double amount);

    public abstract void onSubmit();

    public abstract void onCancel();

    public abstract void onConfirm();

    public abstract void onPaymentSelected(@NotNull PaymentType paymentType, int id);

    public abstract void onTopUpClose();
}
