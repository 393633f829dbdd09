/*
 * Serves as the CoroutineExceptionHandler element of the executor's scope, so uncaught exceptions
 * from launched handler coroutines are logged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ExceptionHandler(
    private val executor: SuspendDelegationExecutor<*, *, *, *, *>,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // Uncaught failures are reported through the executor's logger in its own scope.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reporting runs in a new child coroutine because handleException itself cannot suspend.
        executor.scope.launch {
            ErrorReportingCoroutine(executor, exception)()
        }
    }
}
