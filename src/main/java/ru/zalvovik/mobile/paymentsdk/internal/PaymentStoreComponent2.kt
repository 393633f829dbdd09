package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentStoreComponent2(
    private val paymentId: String,
    private val storeDependencies: QiwiParams,
    sessionProvider: DependencyProvider,
    viewProvider: AppDependencies,
    resourceProvider: FeatureDependencies,
    networkProvider: HasNavigator,
    settingsProvider: SmsCodeServiceHolder,
    analyticsProvider: ComponentProvider2,
) {
    /**
     * Built on first access, so the store and its delegates are created once per component.
     */
    val lazyStore: QiwiWalletStoreFactory by lazy {
        QiwiWalletStoreFactory(
            storeFactory = viewProvider.storeFactory,
            stateKeeper = sessionProvider.stateKeeper,
            dispatchers = viewProvider.dispatchersProvider,
            context = viewProvider.context,
            params = storeDependencies,
            loggerFactory = resourceProvider.loggerFactory,
            intentDelegates = setOf(
                ResultEffectHandler(),
                ProfileActionHandler(),
                AnnouncementsClickExecutor(storeDependencies),
                PocketSelectionExecutor2(),
                PhoneValidationExecutor(viewProvider.phoneValidator),
                SubmitEffectHandler(),
                QiwiIntentExecutor(
                    paymentId = paymentId,
                    initParams = storeDependencies,
                    navigator = networkProvider.navigator,
                    sessionHolder = settingsProvider.smsCodeServiceApi,
                    sbpInteractor = analyticsProvider.provideComponent(),
                    errorHandler = viewProvider.errorHandler,
                    loggerFactory = resourceProvider.loggerFactory,
                )
            )
        )
    }
}
