package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The factory callers hand to ServiceLocator for the shared PaymentSdkComponents: the no-op
 * logger first, then the creator's logger, over the SDK's application.
 */
internal object SdkComponentsInitializer : () -> PaymentSdkComponents {
    override fun invoke(): PaymentSdkComponents = PaymentSdkComponents(
        modules = listOf(
            NoOpLogger(),
            LoggerComponent.create().logger
        ),
        context = InternalZalvovikPaymentSdk.application
    )
}
