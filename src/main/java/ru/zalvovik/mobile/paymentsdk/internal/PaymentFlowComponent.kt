/*
 * Builds a BankDelegateFactory from the provider's component on first read of router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentFlowComponent(
    val flowApi: ComponentProvider,
) {
    val router by lazy {
        BankDelegateFactory(flowApi.getComponent())
    }
}
