package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreFactory(
    private val storeName: String,
    private val initParams: MobileParams,
    private val repository: DependencyProvider,
    private val gateway: AppDependencies,
    private val loggerProvider: FeatureDependencies,
    private val analytics: ComponentProvider2,
    private val serializer: HasNavigator,
) {

    /**
     * Built lazily on first access, then the same instance is reused for every later access.
     */
    val store: MobileStore by lazy {
        MobileStore(
            storeFactory = gateway.storeFactory,
            stateKeeper = repository.stateKeeper,
            dispatchersProvider = gateway.dispatchersProvider,
            initParams = initParams,
            intentDelegates = setOf(
                ExitEventHandler(),
                OtpActionHandler(),
                AnnouncementsClickedExecutor(initParams),
                PhoneValidationIntentExecutor(gateway.rnDependencies),
                RefillIntentExecutor(
                    storeName = storeName,
                    initParams = initParams,
                    pageNavigator = serializer.navigator,
                    gaDependencies = gateway.gaDependencies,
                    analytics = analytics.provideComponent(),
                    loggerFactory = loggerProvider.loggerFactory
                )
            ),
            loggerFactory = loggerProvider.loggerFactory
        )
    }
}
