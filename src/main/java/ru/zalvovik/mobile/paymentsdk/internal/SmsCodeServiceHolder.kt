/*
 * Creates the PaymentMessageApi Retrofit service on first access and returns that same instance
 * afterwards.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SmsCodeServiceHolder(private val container: NetworkDependencies) {

	private val smsCodeServiceLazy: Lazy<PaymentMessageApi> = lazy {
		container.retrofit.create(PaymentMessageApi::class.java)
	}

	val smsCodeServiceApi: PaymentMessageApi
		get() = smsCodeServiceLazy.value
}
