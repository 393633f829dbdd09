/*
 * Lazily builds the Retrofit payment API and then the mobile withdrawal repository, passing the
 * currency argument as the payment id and taking collaborators from the navigator, router and
 * wrapper providers.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WithdrawalComponent(
    private val currency: String,
    serviceLocator: NetworkDependencies,
    private val paymentParams: HasNavigator,
    private val tokenProvider: HasRouter,
    private val cache: DradadexWrapperProvider,
) {

    /**
     * Created only on first repository access, and once per component.
     */
    private val mobileWithdrawalServiceApi by lazy {
        serviceLocator.retrofit.create(PaymentApi::class.java)
    }

    val mobileWithdrawalRepository by lazy {
        MobileWithdrawalRepository(
            paymentId = currency,
            mobileWithdrawalServiceApi = mobileWithdrawalServiceApi,
            webPaymentApiService = paymentParams.navigator,
            optionsRepository = tokenProvider.router,
            dradadexWrapper = cache.provideComponent()
        )
    }
}
