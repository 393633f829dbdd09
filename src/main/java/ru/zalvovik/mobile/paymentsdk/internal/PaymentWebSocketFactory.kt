/*
 * Each call creates a new StompComponent for the stored paymentId, and the String argument is
 * ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentWebSocketFactory(
    val paymentId: String,
) : (String) -> StompComponent {

    /**
     * The URL appends websocket directly to the server base URL, so that base URL needs a trailing
     * slash.
     */
    override fun invoke(
        input: String,
    ): StompComponent = StompComponent(
        appDependencies = PaymentSdkComponents.get(),
        sessionProvider = PaymentComponentRegistry.getOrCreate(paymentId, ServicesHolder::class.java, ScreenStoreFactory),
        url = "${InternalZalvovikPaymentSdk.server.baseUrl}websocket",
    )
}
