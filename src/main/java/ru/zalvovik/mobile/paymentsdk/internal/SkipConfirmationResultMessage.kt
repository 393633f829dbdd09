/*
 * Builds a log message containing the skip confirmation result as text, typed as String.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SkipConfirmationResultMessage(
    private val result: SkipConfirmationDialog.SkipConfirmationResult
) : () -> String {
    override fun invoke(): String = "onSkipConfirmationResult, result=$result"
}
