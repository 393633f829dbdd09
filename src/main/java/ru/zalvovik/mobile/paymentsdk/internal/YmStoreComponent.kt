package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds the Ym screen's store with the intent handlers of that screen (refill or withdraw,
 * announcements, wallet choice, save switch), over the SDK's shared services.
 */
internal class YmStoreComponent(
    paymentId: String,
    ymParams: YmParams,
    val screenRouter: ScreenRouter,
    val sdkComponents: DependencyProvider,
    val configProvider: AppDependencies,
    componentProvider: FeatureDependencies,
    smsCodeProvider: SmsCodeServiceHolder,
    dependencies: WebPaymentApiProvider,
) {
    @Suppress("UNCHECKED_CAST")
    val storeLazy = lazy {
        YmStore(
            storeFactory = configProvider.storeFactory,
            stateKeeper = sdkComponents.stateKeeper,
            dispatchers = configProvider.dispatchersProvider,
            initParams = ymParams,
            intentDelegates = setOf(
                OnNextClickedIntentExecutor(
                    paymentId = paymentId,
                    initParams = ymParams,
                    webPaymentApiService = dependencies.getNavigator(),
                    smsCodeServiceApi = smsCodeProvider.smsCodeServiceApi,
                    errorHandler = configProvider.errorMapper,
                    dradadexWrapper = ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory).provideComponent(),
                    loggerFactory = componentProvider.paymentConfig
                ),
                OnAnnouncementsClickedIntentExecutor(ymParams),
                PocketSelectionExecutor(),
                CreatePaymentEffectHandler() as IntentHandler<YmContract.Intent, YmContract.State, YmStore.Result, YmContract.Effect>,
                BootstrapEventHandler() as IntentHandler<YmContract.Intent, YmContract.State, YmStore.Result, YmContract.Effect>,
                CloseEffectHandler() as IntentHandler<YmContract.Intent, YmContract.State, YmStore.Result, YmContract.Effect>,
            ),
            loggerFactory = componentProvider.paymentConfig
        )
    }
}
