package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Holds the SMS code graph for a transfer; each part is built lazily on first access of its value.
 */
internal class SbpTransferComponents(
    val paymentId: String,
    val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config,
    val transferState: SmsCodeParams,
    val appDependencies: AppDependencies,
    val dependencyProvider: DependencyProvider,
    val featureDependencies: FeatureDependencies,
    val smsCodeServiceHolder: SmsCodeServiceHolder,
    val cardServiceProvider: CardServiceProvider,
    val registrationServiceProvider: RegistrationServiceProvider,
    val resultHelperHolder: ResultHelperHolder,
    val bankAccountApiHolder: BankAccountApiHolder,
    val navigatorHolder: HasNavigator,
    val paymentSummaryModule: PaymentSummaryModule,
    val componentProvider: ComponentProvider
) {
    /**
     * Reading this value builds every SMS handler at once, because the composite handler takes the
     * value of each.
     */
    val smsCodeStoreProvider = lazy {
        SmsCodeStoreProvider(
            paymentId = paymentId,
            dispatchers = appDependencies.dispatchersProvider,
            handlers = setOf(
                CompositeSmsCodeHandler(
                    transferState,
                    signUpSmsHandler.value,
                    savedCardSmsHandler.value,
                    newCardWithdrawSmsHandler.value,
                    bankAccountSmsHandler.value,
                    webWalletSmsHandler.value,
                    sbpSmsHandler.value,
                    smsCodeMessageHandler.value,
                    digitalCard3dsSmsHandler.value,
                    sbpTransferSmsHandler.value,
                    appDependencies.gaDependencies,
                    featureDependencies.loggerFactory
                )
            ),
            transferState = transferState,
            smsCodeServiceApi = smsCodeServiceHolder.smsCodeServiceApi,
            registrationApiService = registrationServiceProvider.registrationApiService,
            gaDependencies = appDependencies.gaDependencies,
            loggerFactory = featureDependencies.loggerFactory
        )
    }

    /**
     * Reading this value also builds the store provider and through it every handler.
     */
    val smsCodeStoreFactory = lazy {
        SmsCodeStoreFactory(
            state = transferState,
            storeFactory = appDependencies.storeFactory,
            stateKeeper = dependencyProvider.stateKeeper,
            store = smsCodeStoreProvider.value,
            sendMessageResponse = transferState.sendMessageResponse,
            ymDependencies = appDependencies.ymDependencies
        )
    }
    private val signUpSmsHandler = lazy {
        SignUpSmsHandler(
            paymentId = paymentId,
            registrationApiService = registrationServiceProvider.registrationApiService,
            errorHandler = dependencyProvider.errorHandler,
            repository = registrationServiceProvider.registrationRepository,
            gaDependencies = appDependencies.gaDependencies
        )
    }

    private val sbpTransferSmsHandler = lazy {
        // This handler and the message, web wallet and SBP handlers each take the navigator when
        // they are first built.
        SbpTransferSmsHandler(
            paymentNavigator = navigatorHolder.getNavigator(),
            mInPaymentConfig = paymentConfig
        )
    }

    private val digitalCard3dsSmsHandler = lazy {
        DigitalCard3dsSmsHandler(paymentSummaryModule.summaryRepository)
    }

    private val smsCodeMessageHandler = lazy {
        MobileWithdrawalHandler(
            paymentId = paymentId,
            paymentNavigator = navigatorHolder.getNavigator(),
            pocketsComponent = componentProvider.provideComponent(),
            paymentSummaryRepository = paymentSummaryModule.summaryRepository,
        )
    }

    /**
     * Unlike the other handlers this one is public, so it can be read from outside this class.
     */
    val newCardWithdrawSmsHandler = lazy {
        NewCardWithdrawSmsHandler(
            paymentId = paymentId,
            cardApiService = cardServiceProvider.cardApiService,
            routerFactory = componentProvider.provideComponent()
        )
    }

    private val bankAccountSmsHandler = lazy {
        BankAccountSmsHandler(
            paymentId = paymentId,
            bankAccountApi = bankAccountApiHolder.bankAccountApiService,
            gaDependencies = appDependencies.gaDependencies,
            loggerFactory = featureDependencies.loggerFactory,
            pocketsComponent = componentProvider.provideComponent()
        )
    }

    /**
     * The result helper is passed as a holder field named helperLazy rather than read here.
     */
    private val savedCardSmsHandler = lazy {
        SavedCardWithdrawProcessor(
            paymentId = paymentId,
            cardApiService = cardServiceProvider.cardApiService,
            resultHelper = resultHelperHolder.helperLazy,
            routerFactory = componentProvider.provideComponent()
        )
    }

    private val webWalletSmsHandler = lazy {
        WebWalletWithdrawHandler(
            paymentId = paymentId,
            navigator = navigatorHolder.getNavigator(),
            routerFactory = componentProvider.provideComponent()
        )
    }

    private val sbpSmsHandler = lazy {
        SbpWithdrawHandler(
            paymentId = paymentId,
            navigator = navigatorHolder.getNavigator(),
            routerFactory = componentProvider.provideComponent()
        )
    }
}
