/*
 * Bundles the SDK parameters, screen components and API provider that payment code receives.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class PaymentDependencies {
    @NotNull
    public final ZalvovikPaymentSdkParams paymentConfig;
    @NotNull
    public final ScreenComponents paymentRouter;
    @NotNull
    public final PaymentApiProvider paymentRepository;

    /**
     * applicationContext is accepted but not kept; only the other three arguments are stored.
     */
    public PaymentDependencies(Context applicationContext, ZalvovikPaymentSdkParams paymentConfig,
            ScreenComponents paymentRouter, PaymentApiProvider paymentRepository) {
        this.paymentConfig = paymentConfig;
        this.paymentRouter = paymentRouter;
        this.paymentRepository = paymentRepository;
    }
}
