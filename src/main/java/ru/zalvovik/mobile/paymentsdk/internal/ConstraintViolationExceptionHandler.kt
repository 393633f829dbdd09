/*
 * Coroutine exception handler that turns any uncaught failure into an error screen, showing a
 * sender-message validation text when the failure has one.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ConstraintViolationExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val store: SelectBankForSbpWithdrawViewModel
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        var failure = store.errorHandler.mapToFailure(exception)
        val description = failure.constraintViolations
            .find { it.field == "senderMessage" }
            ?.description
        // Only a non-blank description for the senderMessage field replaces the message and resets
        // state. Otherwise the mapped failure reaches the error screen unchanged.
        if (description != null && description.isNotBlank()) {
            failure = failure.copy(
                message = TextSource.RawText(description)
            )
            store.updateState(LegalInfoResetReducer)
        }
        store.appRouter.openScreen(ErrorParams(failure))
    }
}
