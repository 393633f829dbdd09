/*
 * Returns the fixed tag "onLegalInfoClick" each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LegalInfoClickTag : () -> Any {
    override fun invoke(): Any {
        return "onLegalInfoClick"
    }
}
