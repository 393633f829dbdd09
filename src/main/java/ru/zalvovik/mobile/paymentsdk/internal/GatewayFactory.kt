/*
 * Each call builds a new BankAccountApiHolder wrapping NetworkClientProvider.createProvider().
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object GatewayFactory : () -> BankAccountApiHolder {

    override operator fun invoke() = BankAccountApiHolder(
        component = NetworkClientProvider.createProvider()
    )

}
