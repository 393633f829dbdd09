package ru.zalvovik.mobile.paymentsdk.internal

internal class SkipConfirmationResultMessage(
    private val result: SkipConfirmationDialog.SkipConfirmationResult
) : () -> Any? {
    /**
     * Embeds the result's own string form.
     */
    override fun invoke(): Any? = "onSkipConfirmationResult, result=$result"
}
