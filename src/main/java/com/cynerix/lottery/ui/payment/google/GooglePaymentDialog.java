/*
 * Abstract dialog presenter for GooglePaymentView. It keeps the order response, payment data and
 * payment sheet state as public fields, plus a Kotlin no-argument callback, onPaymentDone.
 * Subclasses supply cart filling and error handling.
 */
package com.cynerix.lottery.ui.payment.google;

import com.cynerix.lottery.entity.order.OrderResponse;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;


import org.jetbrains.annotations.NotNull;

public abstract class GooglePaymentDialog extends DialogBasePresenter<GooglePaymentView> {

    public OrderResponse orderResponse;

    public PaymentData paymentData;

    @NotNull
    public PaymentState paymentSheetRequest;

    @NotNull
    public kotlin.jvm.functions.Function0<kotlin.Unit> onPaymentDone;

    public abstract void fillCartData(@NotNull com.cynerix.lottery.entity.cart.CartDTO cart);

    public abstract void handleError(Throwable throwable);
}
