/*
 * Returns the bank name from the view model's SBP payment details, followed by a fixed text
 * suffix, reading the current details on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankNameProvider(private val source: SbpPullOutViewModel) : () -> String {
    override fun invoke(): String = with(source) {
        "${sbpPaymentDetails.bankName}Bank name "
    }
}
