/*
 * Dialog view contract that a payment presenter drives while a payment is made. Its calls cover
 * progress and loading indicators, the current step and attempt count, gifts or the lack of them,
 * messages, warnings and errors, and navigation to card payment, back, a URL or out of the screen.
 * Other calls enable buttons, the submit action, the back action and a checkbox. startOrderPayment
 * hands the basket request on to start payment.
 */
package com.cynerix.lottery.ui.payment.common;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.gift.PostcardGifts;
import com.cynerix.lottery.entity.order.OrderBasketRequest;
import com.cynerix.lottery.ui.base.dialog.DialogView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PaymentView extends DialogView {

    void showAttemptCount(int count);

    void setProgressVisible(boolean visible);

    void showPaymentInfo(@NotNull BonusState state);

    void showStep(int step);

    void hideLoading();

    void showGifts(@NotNull List<PostcardGifts> gifts);

    void showNoGifts();

    void setButtonsEnabled(boolean enabled);

    void showMessage(int code, @NotNull String message);

    void navigateToCardPayment();

    void navigateBack();

    void showToast(@NotNull String message);

    void clearPaymentForm();

    void showLoading(boolean visible);

    void showError(@NotNull Throwable throwable);

    void setSubmitEnabled(boolean enabled);

    void setCheckboxChecked(boolean checked);

    void showErrors(@NotNull List<String> errors);

    void openUrl(@NotNull String url);

    void finishScreen();

    void showTitle(@NotNull String title);

    void startOrderPayment(@NotNull OrderBasketRequest request,
                           boolean paymentRegular,
                           Alias bankAccountAlias);

    void setBackEnabled(boolean enabled);

    void showWarning(int code, @NotNull String warning);

    /**
     * One flag per payment method, each setting whether that option is shown.
     */
    void setPaymentOptionsVisibility(
            boolean sbp,
            boolean bankCard,
            boolean bankAccount,
            boolean epayment,
            boolean googlePay
    );
}
