/*
 * Builds the bank account API service from the shared Retrofit instance on first use, then returns
 * that same instance to every caller.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankAccountApiHolder(
    private val component: NetworkDependencies,
) {

    internal val bankAccountApiService: Lazy<BankAccountApiService> = lazy {
        component.retrofit
            .create(BankAccountApiService::class.java)
    }

    fun getBankAccountApiService(): BankAccountApiService {
        return bankAccountApiService.value
    }
}
