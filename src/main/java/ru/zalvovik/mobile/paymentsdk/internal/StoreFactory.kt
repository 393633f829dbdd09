/*
 * Assembles one MobileStore lazily from the injected dependency providers. The store is created on
 * first access and reused afterwards. It receives a set of five intent handlers. The refill
 * handler uses storeName as its payment id and shares the paymentConfig logger factory with the
 * store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreFactory(
    private val storeName: String,
    private val initParams: MobileParams,
    private val repository: DependencyProvider,
    private val gateway: AppDependencies,
    private val loggerProvider: FeatureDependencies,
    private val analytics: DradadexWrapperProvider,
    private val serializer: HasNavigator,
) {

    /**
     * Silences the warning for the two unchecked casts below, which give the exit and OTP handlers
     * the same handler type as the rest of the set. Because of type erasure, a mismatched type
     * would surface only when the handler is used.
     */
    @Suppress("UNCHECKED_CAST")
    val store: MobileStore by lazy {
        MobileStore(
            storeFactory = gateway.storeFactory,
            stateKeeper = repository.stateKeeper,
            dispatchers = gateway.dispatchersProvider,
            initParams = initParams,
            intentDelegates = setOf(
                ExitEventHandler() as IntentHandler<MobileWithdrawalStore.Intent, MobileWithdrawalStore.State, MobileStore.MobileStoreIntent, MobileWithdrawalStore.Label>,
                OtpActionHandler() as IntentHandler<MobileWithdrawalStore.Intent, MobileWithdrawalStore.State, MobileStore.MobileStoreIntent, MobileWithdrawalStore.Label>,
                AnnouncementsClickedExecutor(initParams),
                PhoneValidationIntentExecutor(gateway.phoneValidator),
                RefillIntentExecutor(
                    paymentId = storeName,
                    initParams = initParams,
                    webPaymentApiService = serializer.navigator,
                    errorHandler = gateway.errorMapper,
                    dradadexWrapper = analytics.provideComponent(),
                    loggerFactory = loggerProvider.paymentConfig
                )
            ),
            loggerFactory = loggerProvider.paymentConfig
        )
    }
}
