/*
 * Wires the SMS-code step of a payment. It lazily builds one handler per payment kind and passes
 * them all to a single OnSmsCodeChangedIntentExecutor inside SmsCodeStoreProvider, which
 * SmsCodeStoreFactory then uses for the store. Every member is a Kotlin Lazy, so nothing is built
 * until a value is read, and each object is built at most once per instance. The same
 * transferState goes to the executor, the provider and the factory, and its sendMessageResponse
 * seeds the factory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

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
    val componentProvider: DradadexWrapperProvider
) {
    /**
     * Reading this value forces all nine handler lazies at once, because the executor receives
     * each handler's value rather than its Lazy. The handlers are declared below, so this value
     * must not be read before the constructor finishes, or those fields are still null.
     */
    val smsCodeStoreProvider = lazy {
        SmsCodeStoreProvider(
            paymentId = paymentId,
            dispatchersProvider = appDependencies.dispatchersProvider,
            intentDelegates = setOf(
                OnSmsCodeChangedIntentExecutor(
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
                    appDependencies.errorMapper,
                    featureDependencies.paymentConfig
                )
            ),
            smsCodeParams = transferState,
            smsCodeServiceApi = smsCodeServiceHolder.smsCodeServiceApi,
            registrationApiService = registrationServiceProvider.registrationApiService,
            errorHandler = appDependencies.errorMapper,
            loggerFactory = featureDependencies.paymentConfig
        )
    }

    /**
     * Reading smsCodeStoreFactory first builds smsCodeStoreProvider and therefore every handler.
     */
    val smsCodeStoreFactory = lazy {
        SmsCodeStoreFactory(
            smsCodeParams = transferState,
            storeFactory = appDependencies.storeFactory,
            stateKeeper = dependencyProvider.stateKeeper,
            smsCodeExecutorsFactory = smsCodeStoreProvider.value,
            sendMessageResponse = transferState.sendMessageResponse,
            phoneFormatter = appDependencies.phoneNumberFormatter
        )
    }
    /**
     * Sign-up errors are routed into the registration provider's constraintViolationStore.
     */
    private val signUpSmsHandler = lazy {
        SignUpSmsHandler(
            paymentId = paymentId,
            registrationApiService = registrationServiceProvider.registrationApiService,
            appRouter = dependencyProvider.appRouter,
            signUpErrorsSubject = registrationServiceProvider.constraintViolationStore,
            errorHandler = appDependencies.errorMapper
        )
    }

    /**
     * Unlike most handlers, this one takes paymentConfig and no paymentId.
     */
    private val sbpTransferSmsHandler = lazy {
        SbpTransferSmsHandler(
            webPaymentApiService = navigatorHolder.getNavigator(),
            config = paymentConfig
        )
    }

    private val digitalCard3dsSmsHandler = lazy {
        DigitalCard3dsSmsHandler(paymentSummaryModule.getSummaryRepository())
    }

    /**
     * smsCodeMessageHandler holds a MobileWithdrawalSmsHandler and fills the executor's seventh
     * handler slot.
     */
    private val smsCodeMessageHandler = lazy {
        MobileWithdrawalSmsHandler(
            paymentId = paymentId,
            webPaymentApiService = navigatorHolder.getNavigator(),
            dradadexWrapper = componentProvider.provideComponent(),
            paymentRepository = paymentSummaryModule.getSummaryRepository(),
        )
    }

    /**
     * This handler is public while the others are private, so outside code can read it without
     * building the store.
     */
    val newCardWithdrawSmsHandler = lazy {
        NewCardWithdrawSmsHandler(
            paymentId = paymentId,
            cardApiService = cardServiceProvider.cardApiService,
            dradadexWrapper = componentProvider.provideComponent()
        )
    }

    private val bankAccountSmsHandler = lazy {
        BankAccountSmsHandler(
            paymentId = paymentId,
            bankAccountApiService = bankAccountApiHolder.getBankAccountApiService(),
            errorHandler = appDependencies.errorMapper,
            dradadexWrapper = componentProvider.provideComponent(),
            loggerFactory = featureDependencies.paymentConfig
        )
    }

    /**
     * The Masterpass fingerprint provider is the holder's helperLazy field rather than built here.
     */
    private val savedCardSmsHandler = lazy {
        SavedCardWithdrawSmsHandler(
            paymentId = paymentId,
            cardApiService = cardServiceProvider.cardApiService,
            masterpassFingerprintProvider = resultHelperHolder.helperLazy,
            dradadexWrapper = componentProvider.provideComponent()
        )
    }

    /**
     * The web-wallet and SBP handlers take the same three inputs and differ only in handler class.
     */
    private val webWalletSmsHandler = lazy {
        WebWalletWithdrawHandler(
            paymentId = paymentId,
            webPaymentApiService = navigatorHolder.getNavigator(),
            dradadexWrapper = componentProvider.provideComponent()
        )
    }

    private val sbpSmsHandler = lazy {
        SbpWithdrawHandler(
            paymentId = paymentId,
            webPaymentApiService = navigatorHolder.getNavigator(),
            dradadexWrapper = componentProvider.provideComponent()
        )
    }
}
