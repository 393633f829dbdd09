package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

/**
 * Builds the Qiwi wallet screen's store factory with the intent handlers of that screen (refill or
 * withdraw, wallet number, wallet choice, save switch, announcements, info and back), over the
 * SDK's shared services; the dispatchers, context and router come from the SDK's singletons.
 */
internal class QiwiStoreComponent(
    paymentId: String,
    qiwiParams: QiwiParams,
    val stateKeeper: StateKeeper,
    storeFactory: StoreFactory,
    paymentDispatcher: FeatureDependencies,
    webPaymentServiceHolder: WebPaymentApiProvider,
    smsCodeServiceHolder: SmsCodeServiceHolder,
    dradadexGateway: ComponentProvider2,
) {
    private val appDependencies = SdkDependencies.getInstance()

    val dispatchers: DispatcherProvider = appDependencies.dispatchersProvider

    val router: AppRouter = SdkComponents.get().appRouter

    @Suppress("UNCHECKED_CAST")
    val qiwiStoreFactory = QiwiWalletStoreFactory(
        storeFactory = storeFactory,
        stateKeeper = stateKeeper,
        dispatchers = dispatchers,
        context = appDependencies.context,
        initParams = qiwiParams,
        intentDelegates = setOf(
            QiwiIntentExecutor(
                paymentId = paymentId,
                initParams = qiwiParams,
                webPaymentApiService = webPaymentServiceHolder.getNavigator(),
                smsCodeServiceApi = smsCodeServiceHolder.smsCodeServiceApi,
                dradadexWrapper = dradadexGateway.provideComponent(),
                errorHandler = appDependencies.errorMapper,
                loggerFactory = paymentDispatcher.paymentConfig
            ),
            PhoneValidationExecutor(appDependencies.phoneValidator),
            PocketSelectionExecutor2(),
            AnnouncementsClickExecutor(qiwiParams),
            ProfileActionHandler(),
            SubmitEffectHandler(),
            ResultEffectHandler() as IntentHandler<WalletStore2.Intent2, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label>
        ),
        loggerFactory = paymentDispatcher.paymentConfig
    )
}
