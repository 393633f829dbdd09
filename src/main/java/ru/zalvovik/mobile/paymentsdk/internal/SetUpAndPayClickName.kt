/*
 * Returns the fixed label onSetUpAndPayClick on every invocation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SetUpAndPayClickName : () -> String {
    override fun invoke(): String = "onSetUpAndPayClick"
}
