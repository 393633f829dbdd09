/*
 * Assembles the bank account info store from the given params and dependency holders, and builds
 * it lazily, so it exists only after storeLazy is first read. The store factory, dispatchers and
 * error mapper come from the app dependencies, the state keeper comes from the dependency
 * provider, and the payment config comes from the feature dependencies. The SMS code API goes to
 * the process-click executor along with the store name.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankAccountInfoStoreFactory(
    private val storeName: String,
    private val storeParams: BankAccountInfoParams,
    internal val storeDependencies: DependencyProvider,
    internal val storeEnvironment: AppDependencies,
    private val loggerFactory: FeatureDependencies,
    private val actionHandlerFactory: SmsCodeServiceHolder
) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build a single store,
     * and each later read returns that instance.
     */
    val storeLazy by lazy {
        BankAccountInfoStore(
            storeFactory = storeEnvironment.storeFactory,
            stateKeeper = storeDependencies.stateKeeper,
            dispatchers = storeEnvironment.dispatchersProvider,
            initParams = storeParams,
            intentDelegates = setOf(
                RequestEventHandler() as IntentHandler<PaymentStore2.Label, PaymentStore2.PaymentState, BankAccountInfoStore.Intent2, PaymentStore2.Intent2>,
                CardActionHandler() as IntentHandler<PaymentStore2.Label, PaymentStore2.PaymentState, BankAccountInfoStore.Intent2, PaymentStore2.Intent2>,
                OnProcessClickedExecutor(
                    storeName,
                    actionHandlerFactory.smsCodeServiceApi,
                    storeEnvironment.errorMapper,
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
