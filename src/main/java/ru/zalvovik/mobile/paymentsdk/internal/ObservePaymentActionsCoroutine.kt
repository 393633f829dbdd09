/*
 * Launches a coroutine in the caller's scope that collects payment actions for the current payment
 * summary. On each terminal action it builds a status-screen state and publishes an OpenStatus
 * change. Cancelling the returned Job stops the collection.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class ObservePaymentActionsCoroutine(
    private val handler: MirPayViewStyleHandler,
    private val styleSink: SbpExecutorHolder,
) {

    operator fun invoke(scope: CoroutineScope): Job =
        scope.launch {
            // Non-terminal actions pass through without publishing anything.
            handler.paymentActionsObservable
                .provide(handler.paymentRepository.getSummary(null))
                .onEach { action ->
                    if (action.action.isTerminal) {
                        // The summary is read again here, so the state uses the summary current
                        // when the terminal action arrives.
                        val state = PaymentStatusScreenFactory.createStatusViewState(
                            action,
                            handler.paymentRepository.getSummary(null),
                        )
                        styleSink.executor.publish(PaymentEvents.Change.OpenStatus(state))
                    }
                }
                .collect()
        }
}
