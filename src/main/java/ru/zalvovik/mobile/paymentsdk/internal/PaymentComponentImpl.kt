/*
 * Builds and holds an image loader with its disk cache for one paymentId. The companion get asks
 * PaymentComponentRegistry for the instance kept under that paymentId and this class, and its
 * lambda gathers the dependencies for a new one. One of these, ScreenComponents, comes from the
 * same registry under the same paymentId. The loader and the cache are both lazy. The first
 * getComponent call builds the loader, which builds the cache, and later calls return that same
 * loader.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Holder for the SDK instances created with the specific paymentId
 */
internal class PaymentComponentImpl(

    private val coreUtilsApi: AppDependencies,
    private val loggerApi: FeatureDependencies,
    private val zalvovikSdkLifecycleApi: ScreenComponents,
    private val coreNetworkApi: NetworkDependencies

) : ComponentProvider {

    /**
     * diskCache is declared below, but this block reads it only on first use, after construction
     * has set every property.
     */
    private val imageLoader: ImageLoader by lazy {
        ImageLoader(
            dispatchersProvider = coreUtilsApi.dispatchersProvider,
            zalvovikLifecycleScope = zalvovikSdkLifecycleApi.viewModel,
            okHttpClient = coreNetworkApi.httpClient,
            cache = diskCache
        )
    }

    override fun getComponent(): ImageLoader = imageLoader

    /**
     * The cache is created with the dispatchers, context and payment config from the injected
     * dependencies.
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
        fun get(paymentId: String): ComponentProvider {
            return PaymentComponentRegistry
                .getOrCreate(paymentId, PaymentComponentImpl::class.java) {
                    val coreUtilsApi = SdkDependencies.getInstance()
                    val loggerApi = PaymentSdkComponents.get()
                    // The lifecycle dependency is keyed by ServicesHolder and uses
                    // ScreenStoreFactory as its factory.
                    val zalvovikSdkLifecycleApi: ScreenComponents =
                        PaymentComponentRegistry.getOrCreate(
                            paymentId,
                            ServicesHolder::class.java,
                            ScreenStoreFactory
                        )
                    val coreNetworkApi = NetworkClientProvider.createProvider()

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
