/*
 * Supplies the PaymentSession through getApi, declared never to return null.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public interface PaymentApiProvider {
    @NotNull
    PaymentSession getApi();
}
