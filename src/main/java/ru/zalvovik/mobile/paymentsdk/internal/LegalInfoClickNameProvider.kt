/*
 * Supplies the fixed name "onLegalInfoClick" each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private object LegalInfoClickNameProvider : () -> String {
    override fun invoke() = "onLegalInfoClick"
}
