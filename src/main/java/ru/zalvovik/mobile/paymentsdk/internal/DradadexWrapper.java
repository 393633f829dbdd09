package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Suspend calls that save and remove payment records and fetch session data. The trust id and card
 * number may be null.
 */
public interface DradadexWrapper {

  Object getSessionData(@NotNull Continuation<? super String> continuation);

  Object clearPayments(@NotNull Continuation<? super Unit> continuation);

  Object deletePayment(@NotNull String paymentMethodId,
      @NotNull Continuation<? super Unit> continuation);

  Object savePayment(@NotNull String paymentId, String trustId,
      String cardNumber,
      @NotNull Continuation<? super Unit> continuation);
}
