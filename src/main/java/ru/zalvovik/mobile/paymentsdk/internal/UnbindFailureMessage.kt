/*
 * Supplies the warning text logged with the exception when unbinding a pocket fails.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object UnbindFailureMessage : () -> String {

    override fun invoke() = "failed to unbind card"
}
