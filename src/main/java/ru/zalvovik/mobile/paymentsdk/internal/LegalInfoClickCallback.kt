/*
 * Stateless function object that returns the same fixed string on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LegalInfoClickCallback : () -> Any {
    override fun invoke(): Any = "onLegalInfoClick"
}
