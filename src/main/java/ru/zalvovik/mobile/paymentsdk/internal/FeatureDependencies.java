/*
 * Exposes three logging collaborators: a composite logger, logger settings and a logger factory.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public interface FeatureDependencies {
    @NotNull
    CompositeLogger getPaymentState();

    @NotNull
    LoggerSettings getPaymentRepository();

    @NotNull
    LoggerFactory getPaymentConfig();
}
