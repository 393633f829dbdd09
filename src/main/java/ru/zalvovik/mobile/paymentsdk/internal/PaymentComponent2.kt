/*
 * Keeps the dependencies needed for a payment store and wires them into a PaymentStoreFactory
 * built lazily on first access of storeLazy.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentComponent2(
    private val initialParams: StatusParams,
    private val orderId: String,
    private val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config,
    private val dependencies: AppDependencies,
    private val featureProvider: PaymentDependencyProvider,
    private val loggerFactory: PaymentLoggerFactory,
    private val resourceProvider: PaymentDependencyProvider2,
    private val interactorProvider: PaymentInteractorProvider,
    private val router: InternalPaymentRouter,
) {
    /**
     * The provider calls for the interactors, navigator and logger factory run once, when the
     * value is first computed, and later reads reuse the same factory.
     */
    private val storeLazy by lazy {
        PaymentStoreFactory(
            orderId,
            dependencies.storeFactory,
            dependencies.dispatchersProvider,
            initialParams,
            resourceProvider.paymentInteractor(),
            interactorProvider.interactor(),
            router.navigator(),
            dependencies.paymentDependencies,
            dependencies.context,
            loggerFactory.loggerFactory()
        )
    }
}
