/*
 * Returns the fixed callback name "onPayClick" when invoked as a function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnPayClickReference : () -> String {

    override fun invoke(): String = "onPayClick"
}
