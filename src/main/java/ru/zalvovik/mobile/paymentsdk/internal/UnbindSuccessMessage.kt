/*
 * Supplies the text logged at warn level after a pocket unbinds without error.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object UnbindSuccessMessage : () -> String {

    override fun invoke() = "unbind successfully"
}
