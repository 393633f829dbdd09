/*
 * Builds a ContextServiceComponent from the SDK application and the component that
 * PaymentSdkComponents.get() returns.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object RouterFactory : () -> ContextServiceComponent {
    override fun invoke(): ContextServiceComponent =
        ContextServiceComponent(
            context = InternalZalvovikPaymentSdk.application,
            appComponent = PaymentSdkComponents.get(),
        )
}
