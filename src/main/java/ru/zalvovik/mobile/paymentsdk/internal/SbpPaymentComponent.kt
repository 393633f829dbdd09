/*
 * Builds the SBP payment-details API and repository for one payment id. Both are created lazily,
 * on first access.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpPaymentComponent(
    private val paymentId: String,
    private val serviceLocator: NetworkDependencies,
) {
    /**
     * Apis
     */
    private val sbpPaymentDetailsApi: SbpPaymentDetailsApi by lazy {
        // Lazy, so Retrofit builds the API proxy only when the repository first needs it.
        serviceLocator.retrofit.create(SbpPaymentDetailsApi::class.java)
    }

    /**
     * Repositories
     */
    val detailsRepository: SbpPaymentDetailsRepository by lazy {
        // One repository per component, bound to this component's payment id.
        SbpPaymentDetailsRepository(
            paymentId = paymentId,
            sbpPaymentDetailsApi = sbpPaymentDetailsApi,
        )
    }
}
