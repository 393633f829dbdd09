package ru.zalvovik.mobile.paymentsdk.internal

internal class SmsCodeServiceHolder(private val container: NetworkDependencies) {

	/**
	 * The Retrofit service is created on first access and then reused for later reads.
	 */
	private val smsCodeServiceLazy: Lazy<SmsCodeApi> = lazy {
		container.retrofit.create(SmsCodeApi::class.java)
	}

	val smsCodeServiceApi: SmsCodeApi
		get() = smsCodeServiceLazy.value
}
