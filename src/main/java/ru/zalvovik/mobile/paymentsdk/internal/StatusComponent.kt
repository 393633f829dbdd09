package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the payment status screen is built from: its store factory, the dispatchers, the SDK's
 * router, the payment's config and the logger factory. Written from its caller
 * (PaymentStatusFragment); the store's dependencies come from the SDK's shared components and
 * the payment's own ones, as the other screens take them.
 */
internal class StatusComponent(
    internal val statusStoreFactory: StatusStoreFactory,
    internal val dispatchers: DispatcherProvider,
    internal val appRouter: AppRouter,
    internal val config: ZalvovikPaymentSdkContract.Payment.Config,
    internal val loggerFactory: LoggerFactory,
) {

    companion object {

        fun create(
            statusParams: StatusParams,
            paymentId: String,
            config: ZalvovikPaymentSdkContract.Payment.Config,
        ): StatusComponent {
            val dependencies = SdkDependencies.getInstance()
            val loggerFactory = PaymentSdkComponents.get().paymentConfig
            val statusStoreFactory = StatusStoreFactory(
                paymentId = paymentId,
                storeFactory = dependencies.storeFactory,
                dispatchers = dependencies.dispatchersProvider,
                initParams = statusParams,
                paymentActionsObservable = PaymentComponentRegistry.getOrCreate(
                    paymentId,
                    PaymentDependencies2::class.java,
                    PaymentComponentsFactory(paymentId)
                ).getPaymentInteractor(),
                zalvovikLifecycleScope = PaymentComponentRegistry.getOrCreate(
                    paymentId,
                    ServicesHolder::class.java,
                    ScreenStoreFactory
                ).getViewModel(),
                webPaymentApiService = ServiceLocator.get(
                    WebPaymentApiProvider::class.java,
                    WebPaymentApiProviderFactory
                ).getNavigator(),
                phoneFormatter = dependencies.phoneNumberFormatter,
                context = dependencies.context,
                loggerFactory = loggerFactory,
            )
            return StatusComponent(
                statusStoreFactory = statusStoreFactory,
                dispatchers = dependencies.dispatchersProvider,
                appRouter = SdkComponents.get().appRouter,
                config = config,
                loggerFactory = loggerFactory,
            )
        }
    }
}
