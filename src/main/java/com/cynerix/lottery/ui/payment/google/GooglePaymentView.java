/*
 * Dialog view that accepts a PaymentState, the type GooglePaymentDialog keeps as
 * paymentSheetRequest.
 */
package com.cynerix.lottery.ui.payment.google;

import com.cynerix.lottery.ui.base.dialog.DialogView;

import org.jetbrains.annotations.NotNull;

public interface GooglePaymentView extends DialogView {
    void setPaymentRequest(@NotNull PaymentState request);
}
