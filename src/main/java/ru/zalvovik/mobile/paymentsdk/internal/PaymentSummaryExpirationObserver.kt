/*
 * Waits until the summary's expiration time has passed, then emits a single Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PaymentSummaryExpirationObserver(
    private val summary: PaymentSummary
) {

    suspend fun observe(collector: FlowCollector<Unit>) {
        while (System.currentTimeMillis() <= summary.expirationTimeMillis) {
            delay(100)
        }
        // Subtracts the polling overshoot: leaving the loop at expiration+50 ms gives 950 ms, so
        // the emit lands near expiration+1000 ms.
        val delayAfterExpire = summary.expirationTimeMillis - System.currentTimeMillis() + 1000L
        delay(delayAfterExpire)
        collector.emit(Unit)
    }
}
