/*
 * Builds a PaymentFlowComponent from the query given at construction, whatever string it receives.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankSearchMapper(private val query: String) : (String) -> PaymentFlowComponent {
    override fun invoke(it: String): PaymentFlowComponent {
        return PaymentFlowComponent(PaymentComponentImpl.get(query))
    }
}
