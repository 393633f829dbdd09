/*
 * Repeatedly fetches the current payment action and emits each one into the given flow collector.
 * It waits the HTTP pulling rate from the loaded options between fetches. Polling ends after a
 * terminal action is emitted or when the coroutine's job stops being active.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class ObserveActionsCollector2(
    private val observable: PaymentActionPoller
) {

    suspend fun collect(collector: FlowCollector<PaymentAction>) {
        val options = observable.optionsRepository.loadOptions()
        val pullingRate = options.paymentActions.httpPullingRate
        observable.logger.warn { "Http pulling rate is $pullingRate" }
        var isTerminated = false
        // A missing Job also ends the loop, since null is not true.
        while (coroutineContext[Job]?.isActive == true && !isTerminated) {
            try {
                val action = observable.paymentActionRepository.getAction()
                collector.emit(action)
                isTerminated = action.isTerminal
            } catch (exception: Throwable) {
                // Cancellation is rethrown so that it ends polling. Any other failure is only
                // logged, and the next fetch follows the delay.
                if (exception is CancellationException) throw exception
                observable.logger.warn(exception) { "Something went wrong" }
            }
            delay(pullingRate)
        }
    }
}
