/*
 * Logs a throwable as a warning through the executor's logger when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ErrorReportingCoroutine(
    private val executor: SuspendDelegationExecutor<*, *, *, *, *>,
    private val error: Throwable,
) {

    suspend operator fun invoke() = executor.logger.warn(error) { "Fatal error in MVI store." }
}
