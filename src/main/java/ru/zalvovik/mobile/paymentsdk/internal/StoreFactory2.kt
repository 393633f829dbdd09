package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreFactory2(
    private val storeName: String,
    private val storeParams: BankAccountInfoParams,
    internal val storeDependencies: DependencyProvider,
    internal val storeEnvironment: AppDependencies,
    private val loggerFactory: FeatureDependencies,
    private val actionHandlerFactory: SmsCodeServiceHolder
) {
    /**
     * The store is built on first access and then reused; all three executors that take the
     * payment config read it from the same dependency.
     */
    val storeLazy by lazy {
        BankAccountInfoStore(
            storeFactory = storeEnvironment.getStoreFactory(),
            stateKeeper = storeDependencies.getStateKeeper(),
            dispatchers = storeEnvironment.getDispatchersProvider(),
            storeParams = storeParams,
            intentDelegateSet = setOf(
                RequestEventHandler(),
                CardActionHandler(),
                OnProcessClickedExecutor(
                    storeName,
                    actionHandlerFactory.smsCodeServiceApi,
                    storeEnvironment.getGaDependencies(),
                    loggerFactory.getPaymentConfig()
                ),
                SupportPhoneExecutor(
                    loggerFactory.getPaymentConfig()
                ),
                TextUsClickedExecutor(
                    loggerFactory.getPaymentConfig()
                )
            ),
            loggerFactory = loggerFactory.getPaymentConfig()
        )
    }
}
