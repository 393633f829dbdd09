/*
 * Creates the PaymentApi2 service from the container's Retrofit on the first getNavigator call and
 * returns that same instance after that.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WebPaymentApiProvider(
    private val serviceContainer: NetworkDependencies
) : HasNavigator {

    private val webPaymentApiServiceLazy: Lazy<PaymentApi2> =
        lazy { serviceContainer.retrofit.create(PaymentApi2::class.java) }

    override fun getNavigator(): PaymentApi2 = webPaymentApiServiceLazy.value
}
