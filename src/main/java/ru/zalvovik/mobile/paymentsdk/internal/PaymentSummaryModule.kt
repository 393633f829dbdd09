/*
 * Builds the PaymentRepository for one payment id on first use and then hands out that same
 * instance. The Retrofit API service and the repository are created lazily and kept for the
 * module's lifetime.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentSummaryModule(
    private val paymentId: String,
    private val dependencies: NetworkDependencies,
    private val sessionHolder: DependencyContainer2,
    private val paymentSummaryConfig: HasNavigator,
    private val paymentSettings: DradadexWrapperProvider,
) {

    private val paymentSummaryApiService: PaymentSummaryApi by lazy {
        dependencies.retrofit.create(PaymentSummaryApi::class.java)
    }

    /**
     * The first access also creates a second Retrofit service (PaymentApi2) and asks
     * paymentSettings for a component, so all of that cost lands on the first getSummaryRepository
     * call.
     */
    private val paymentSummaryRepository: PaymentRepository by lazy {
        PaymentRepository(
            paymentId = paymentId,
            paymentSummaryApiService = paymentSummaryApiService,
            webPaymentApiService = dependencies.retrofit.create(PaymentApi2::class.java),
            dradadexWrapper = paymentSettings.provideComponent(),
            merchantInfoRepository = sessionHolder.contextComponent
        )
    }

    fun getSummaryRepository() = paymentSummaryRepository
}
