/*
 * Lazily builds and caches two objects for a screen: a SdkLifecycleScope made from the payment
 * config in the feature dependencies, and a ScreenStateHolder. Repeated getter calls return the
 * same instances.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ServicesHolder(
    private val context: FeatureDependencies
) : ScreenComponents {

    /**
     * Built on the first getViewModel call, so paymentConfig is read only at that point.
     */
    private val lifecycleScope: PaymentCoroutineScope by lazy {
        val paymentMethodRepository = SdkLifecycleScope(
            context.paymentConfig
        )
        paymentMethodRepository
    }

    private val screenState: ScreenStateHolder by lazy {
        val screenState = ScreenStateHolder()
        screenState
    }

    override fun getViewModel(): PaymentCoroutineScope = lifecycleScope

    override fun getState(): ScreenStateHolder = screenState
}
