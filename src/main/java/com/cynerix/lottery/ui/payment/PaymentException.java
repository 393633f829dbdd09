/*
 * Checked exception with a single shared INSTANCE that carries no message or cause.
 */
package com.cynerix.lottery.ui.payment;

import org.jetbrains.annotations.NotNull;

public final class PaymentException extends Exception {

    @NotNull
    public static final PaymentException INSTANCE = new PaymentException();
}
