/*
 * Maps any input string to a new SbpPaymentComponent for the fixed bankName, ignoring the
 * argument.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankNameMapper(private val bankName: String) : (String) -> SbpPaymentComponent {
    override fun invoke(it: String): SbpPaymentComponent {
        return SbpPaymentComponent(bankName, NetworkClientProvider.createProvider())
    }
}
