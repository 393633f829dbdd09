/*
 * Function object that always returns the fixed name "onLegalInfoClick".
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LegalInfoClickName2 : () -> String {
    override fun invoke(): String {
        return "onLegalInfoClick"
    }
}
