package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the edit-message screen's view model is built from: the message to start with, the SDK's
 * router, the payment's options and the logger factory. Written from its caller
 * (EditMessageFragment); the options repository is the payment's own, as the other screens take it.
 */
internal class EditMessageComponent(
    internal val initialMessage: String,
    internal val router: ScreenRouter,
    internal val optionsRepository: OptionsRepository,
    internal val loggerFactory: LoggerFactory,
) {

    companion object {

        fun create(paymentId: String, initialMessage: String): EditMessageComponent =
            EditMessageComponent(
                initialMessage = initialMessage,
                router = SdkComponents.get().appRouter,
                optionsRepository = PaymentComponentRegistry.getOrCreate(
                    paymentId,
                    OptionsApiProvider::class.java,
                    DefaultStringMapper
                ).getRouter(),
                loggerFactory = PaymentSdkComponents.get().paymentConfig,
            )
    }
}
