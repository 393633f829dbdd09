/*
 * Holds the wallet screen's dependencies and lazily builds its WalletStore from the store factory,
 * state keeper, dispatchers and logger config. Intent handling is split over four intent
 * delegates, for the timer, payment completion, announcements and the process click, plus one init
 * action delegate. The wallet API service is created by Retrofit only when the store is first
 * built.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WalletComponent(
    private val storeName: String,
    private val gateConfig: PaymentOperation,
    private val appDependencies: FeatureDependencies,
    internal val screenComponents: DependencyProvider,
    internal val storeProvider: AppDependencies,
    private val networkProvider: NetworkDependencies,
    private val componentProvider: DradadexWrapperProvider,
) {

    /**
     * This block reads walletApiService, which is declared further down; that works because the
     * block runs only on the first read of paymentStore, after construction has finished.
     */
    internal val paymentStore = lazy {
        WalletStore(
            storeFactory = storeProvider.storeFactory,
            stateKeeper = screenComponents.stateKeeper,
            dispatchers = storeProvider.dispatchersProvider,
            walletParams = gateConfig,
            intentDelegates = setOf(
                TimerEffectHandler(),
                PaymentCompleteEffectHandler(),
                WalletAnnouncementsClickedExecutor(gateConfig),
                OnProcessClickedIntentExecutor(
                    paymentId = storeName,
                    walletParams = gateConfig,
                    errorHandler = storeProvider.errorMapper,
                    walletApiService = walletApiService.value,
                    dradadexWrapper = componentProvider.provideComponent(),
                    loggerFactory = appDependencies.paymentConfig,
                )
            ),
            actionDelegates = setOf(
                InitActionExecutor(
                    walletParams = gateConfig,
                    errorHandler = storeProvider.errorMapper,
                    loggerFactory = appDependencies.paymentConfig
                )
            ),
            loggerFactory = appDependencies.paymentConfig
        )
    }

    private val walletApiService = lazy {
        networkProvider.retrofit.create(StartWalletApi::class.java)
    }
}
