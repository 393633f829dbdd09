package ru.zalvovik.mobile.paymentsdk.internal

internal class WalletComponent(
    private val storeName: String,
    private val gateConfig: PaymentOperation,
    private val appDependencies: FeatureDependencies,
    private val screenComponents: DependencyProvider,
    private val storeProvider: AppDependencies,
    private val networkProvider: NetworkDependencies,
    private val componentProvider: ComponentProvider2,
) {

    /**
     * Created on first access only. It reads walletApiService, which is declared below; this works
     * because both are lazy and are evaluated after construction.
     */
    private val paymentStore = lazy {
        WalletStore(
            storeFactory = storeProvider.storeFactory,
            stateKeeper = screenComponents.stateKeeper,
            dispatchersProvider = storeProvider.dispatchersProvider,
            gateConfig = gateConfig,
            intentExecutor = setOf(
                TimerEffectHandler(),
                PaymentCompleteEffectHandler(),
                AnnouncementsClickedExecutor2(gateConfig),
                OnProcessClickedIntentExecutor(
                    screenName = storeName,
                    gateConfig = gateConfig,
                    gaInfo = storeProvider.gaDependencies,
                    paymentWidgetApi = walletApiService.value,
                    cardStorage = componentProvider.provideComponent(),
                    paymentConfig = appDependencies.paymentConfig,
                )
            ),
            actionExecutor = setOf(
                InitActionExecutor(
                    gateConfig = gateConfig,
                    gaInfo = storeProvider.gaDependencies,
                    paymentConfig = appDependencies.paymentConfig
                )
            ),
            paymentConfig = appDependencies.paymentConfig
        )
    }

    /**
     * Retrofit proxy for StartWalletApi, created once and then reused.
     */
    private val walletApiService = lazy {
        networkProvider.retrofit.b(StartWalletApi::class.java)
    }
}
