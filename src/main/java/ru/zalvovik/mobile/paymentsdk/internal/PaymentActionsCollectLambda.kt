/*
 * A suspending predicate that is true for non-terminal payment actions and false for terminal
 * ones.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentActionsCollectLambda : suspend (PaymentActionData) -> Boolean {
    override suspend fun invoke(value: PaymentActionData): Boolean = !value.action.isTerminal
}
