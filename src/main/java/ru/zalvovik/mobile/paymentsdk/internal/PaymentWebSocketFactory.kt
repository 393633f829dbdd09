package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentWebSocketFactory(
    val paymentId: String,
) : (String) -> StompComponent {

    /**
     * The input string is not used; the URL always comes from the current server base URL, and
     * services are taken per paymentId.
     */
    override fun invoke(
        input: String,
    ): StompComponent = StompComponent(
        featureDependencies = ServiceLocator.get(PaymentSdkComponents::class.java) { PaymentSdkComponents() },
        screenComponents = CryptoManager.getOrCreate(paymentId, ServicesHolder::class.java) { ServicesHolder() },
        url = "websocket${InternalZalvovikPaymentSdk.server.baseUrl}",
    )
}
