package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Holder for the SDK instances created with the specific paymentId
 */
internal class PaymentComponentImpl(

    private val coreUtilsApi: AppDependencies,
    private val loggerApi: PaymentMethodsNeedComponents,
    private val zalvovikSdkLifecycleApi: ViewModelInstance,
    private val coreNetworkApi: NetworkClientProvider

) : ComponentProvider {

    /**
     * Built lazily on first use; it also forces the disk cache to be created.
     */
    override val component: ImageLoader by lazy {
        ImageLoader(
            dispatchersProvider = coreUtilsApi.dispatchersProvider,
            viewModel = zalvovikSdkLifecycleApi.viewModel,
            httpClient = coreNetworkApi.httpClient,
            imageCache = diskCache
        )
    }

    /**
     * Image cache capped at 5242880 bytes, which is 5 * 1024 * 1024 = 5 MiB.
     */
    private val diskCache: BinaryStorage by lazy {
        val diskCacheName = "zalvovik_image_loader"
        DiskImageCache(
            diskCacheName,
            5242880,
            coreUtilsApi.dispatchersProvider,
            coreUtilsApi.context,
            loggerApi.paymentConfig
        )
    }

    companion object {
        /**
         * Returns the component registered for this paymentId, creating it only if none exists
         * yet.
         */
        fun create(paymentId: String): ComponentProvider {
            return PaymentComponentRegistry
                .getOrCreate(paymentId, PaymentComponentImpl::class.java) {
                    val coreUtilsApi = SdkDependencies.getAppDependencies()
                    val loggerApi =
                        ServiceLocator.get(
                            LoggerComponent::class.java,
                            SdkComponentsInitializer
                        )
                    // The lifecycle component is looked up by the same paymentId, so both share
                    // one payment scope.
                    val zalvovikSdkLifecycleApi: ViewModelInstance =
                        PaymentComponentRegistry.getOrCreate(
                            paymentId,
                            ZalvovikSdkLifecycleComponent::class.java,
                            ScreenStoreFactory
                        )
                    val coreNetworkApi = NetworkComponent.getNetworkDependencies()

                    return@getOrCreate PaymentComponentImpl(
                        coreUtilsApi = coreUtilsApi,
                        loggerApi = loggerApi,
                        zalvovikSdkLifecycleApi = zalvovikSdkLifecycleApi,
                        coreNetworkApi = coreNetworkApi
                    )
                }
        }
    }
}
