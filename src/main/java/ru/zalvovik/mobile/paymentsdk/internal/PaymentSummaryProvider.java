/*
 * Turns a PaymentSummary into a Flow of PaymentActionData that callers collect as a coroutine
 * stream.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary;

public interface PaymentSummaryProvider {

    @NotNull
    kotlinx.coroutines.flow.Flow<PaymentActionData> provide(@NotNull PaymentSummary summary);

}
