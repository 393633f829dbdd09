/*
 * Wraps the executor that SbpViewStyleHandler uses to publish payment screen changes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpExecutorHolder(
        val executor: SuspendDelegationExecutor<
                PaymentEvents.SplashAction,
                *,
                PaymentEvents.State,
                *,
                PaymentEvents.Change
                >,
    )
