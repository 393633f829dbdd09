package ru.zalvovik.mobile.paymentsdk.internal

internal class BankAccountApiHolder(
    private val component: NetworkDependencies,
) {

    /**
     * The service is created on first use, so Retrofit is not touched until the API is needed.
     */
    internal val bankAccountApiService: Lazy<BankAccountApi> = lazy {
        component.getRetrofit()
            .create(BankAccountApi::class.java)
    }

    fun getBankAccountApiService(): BankAccountApi {
        return bankAccountApiService.value
    }
}
