/*
 * Builds the Qiwi wallet store factory from the given providers, together with a set of intent
 * handlers for the store's intents, state, results and labels. The last handler gets the payment
 * id, the init params, API services, an analytics wrapper, the error mapper and the logger
 * factory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class QiwiStoreComponent(
    private val paymentId: String,
    private val storeDependencies: QiwiParams,
    val sessionProvider: DependencyProvider,
    val viewProvider: AppDependencies,
    resourceProvider: FeatureDependencies,
    networkProvider: HasNavigator,
    settingsProvider: SmsCodeServiceHolder,
    analyticsProvider: DradadexWrapperProvider,
) {
    /**
     * Built on first access, with Kotlin's default synchronized lazy, so later reads return the
     * same factory and handlers.
     */
    val lazyStore: QiwiWalletStoreFactory by lazy {
        // The logger factory comes from resourceProvider.paymentConfig and the web payment API
        // service comes from networkProvider.navigator, whatever the parameter names suggest.
        QiwiWalletStoreFactory(
            storeFactory = viewProvider.storeFactory,
            stateKeeper = sessionProvider.stateKeeper,
            dispatchers = viewProvider.dispatchersProvider,
            context = viewProvider.context,
            initParams = storeDependencies,
            loggerFactory = resourceProvider.paymentConfig,
            intentDelegates = setOf(
                ResultEffectHandler() as IntentHandler<WalletStore2.Intent2, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label>,
                ProfileActionHandler(),
                AnnouncementsClickExecutor(storeDependencies),
                QiwiPocketSelectionExecutor(),
                PhoneValidationExecutor(viewProvider.phoneValidator),
                SubmitEffectHandler(),
                QiwiIntentExecutor(
                    paymentId = paymentId,
                    initParams = storeDependencies,
                    webPaymentApiService = networkProvider.navigator,
                    smsCodeServiceApi = settingsProvider.smsCodeServiceApi,
                    dradadexWrapper = analyticsProvider.provideComponent(),
                    errorHandler = viewProvider.errorMapper,
                    loggerFactory = resourceProvider.paymentConfig,
                )
            )
        )
    }
}
