/*
 * Assembles the splash-screen presenter for a single payment from SDK-wide and per-payment
 * dependencies. The companion create collects those dependencies and passes them to the
 * constructor. Lazy properties then build the SDK params, the Retrofit API service, the key
 * cipher, the view-style handler list and the SplashStoreFactory. Nothing is built until
 * createComponent first runs, and each value is cached after that. Every call to createComponent
 * asks the cached factory for a new splash store and wraps it in a ScreenPresenter with the
 * dispatchers and the app router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Only paymentId, config, splashParams, storeFactory and session are kept as properties. The other
 * parameters are captured by the lazy initializers below, so none of them is read until the first
 * createComponent call.
 */
internal class PaymentSdkComponent(
    private val paymentId: String,
    private val config: ZalvovikPaymentSdkContract.Payment.Config,
    private val splashParams: SplashParams,
    private val storeFactory: AppDependencies,
    container: NetworkDependencies,
    private val session: DependencyProvider,
    providers: FeatureDependencies,
    repositories: ResultHelperHolder,
    storeProvider: TokenProvider,
    tokenProvider: HasRouter,
    cardProvider: DradadexWrapperProvider,
    accountProvider: LazyServiceProvider,
    paymentProvider: PaymentDependencies2,
    pocketProvider: PaymentSummaryModule,
    routerProvider: MirPayComponent,
    dispatcherProvider: PocketsModule,
    cfgProvider: WithdrawalComponent,
    themeProvider: SbpPaymentComponent,
) {
    /**
     * requireNotNull throws IllegalArgumentException if InternalZalvovikPaymentSdk.apiKey is still
     * null when the store factory is first built. The check does not run at construction.
     */
    private val apiClient = lazy {
        ZalvovikPaymentSdkParams(
            paymentId = paymentId,
            apiKey = requireNotNull(InternalZalvovikPaymentSdk.apiKey),
            config = config,
        )
    }

    /**
     * The Retrofit implementation of PaymentApi3 is created once per component, on first use.
     */
    private val initApiService = lazy {
        container
            .retrofit
            .create(PaymentApi3::class.java)
    }

    /**
     * The cipher reaches SplashStoreFactory as its apiKeyDecryptor.
     */
    private val apiKeyCipher = lazy { ApiKeyCipher() }

    /**
     * The store factory reads interactors.value, which is declared further down. This works only
     * because the lambda runs after construction has finished. Reading storeComponent.value inside
     * an initializer would find interactors not yet set. Several arguments come from parameters
     * whose names differ from what they supply; for example, tokenProvider.router becomes
     * optionsRepository. Follow the types when rewiring.
     */
    private val storeComponent: Lazy<SplashStoreFactory> = lazy {
        SplashStoreFactory(
            storeFactory = storeFactory.storeFactory,
            dispatchers = storeFactory.dispatchersProvider,
            sdkParams = apiClient.value,
            splashCase = splashParams.splashCase,
            deviceDataProvider = storeProvider.deviceDataProvider,
            initApiService = initApiService.value,
            optionsRepository = tokenProvider.router,
            deviceIdentityHolder = ServiceLocator.getOrCreate(DeviceIdentityApi::class.java) { DeviceIdentityApi() }.identityHolder(),
            errorHandler = storeFactory.errorMapper,
            dradadexWrapper = cardProvider.provideComponent(),
            apiKeyDecryptor = apiKeyCipher.value,
            offerApiService = accountProvider.offerApiService,
            paymentRepository = pocketProvider.getSummaryRepository(),
            paymentActionRepository = paymentProvider.paymentActionRepository,
            compositeLogger = providers.paymentState,
            loggerSettings = providers.paymentRepository,
            viewStyleHandlers = interactors.value,
            loggerFactory = providers.paymentConfig,
        )
    }

    /**
     * Every call creates a new splash store. The factory and the values it depends on are built on
     * the first call only and reused by later ones.
     */
    fun createComponent() = ScreenPresenter(
        store = storeComponent.value.createSplashStore(),
        dispatchers = storeFactory.dispatchersProvider,
        router = session.appRouter,
    )

    /**
     * The handler list is built once and passed whole to SplashStoreFactory as viewStyleHandlers.
     * It is therefore shared by every store that the component creates.
     */
    private val interactors = lazy {
        listOf(
            CardViewStyleHandler(repositories.getResultHelper(), dispatcherProvider.pocketsRepository, providers.paymentConfig),
            BankAccountViewStyleHandler(
                dispatcherProvider.pocketsRepository,
                providers.paymentConfig,
            ),
            MirPayViewStyleHandler(
                routerProvider.mirPayService,
                paymentProvider.getPaymentInteractor(),
                pocketProvider.getSummaryRepository(),
                providers.paymentConfig,
            ),
            MobileInputRefillFilter(),
            MobilePurchaseViewStyleHandler(cfgProvider.mobileWithdrawalRepository),
            QiwiViewStyleHandler(dispatcherProvider.pocketsRepository),
            SberpayViewStyleHandler(dispatcherProvider.pocketsRepository),
            SbpViewStyleHandler(dispatcherProvider.pocketsRepository),
            SbpWalletRefillViewStyleHandler(dispatcherProvider.pocketsRepository),
            SbpWalletWithdrawalC2cPullViewStyleHandler(themeProvider.detailsRepository, dispatcherProvider.pocketsRepository),
            SbpWithdrawalC2cViewStyleHandler(providers.paymentConfig),
            SbpWhiteLabelRefillViewStyleHandler(dispatcherProvider.pocketsRepository),
            SbpWhiteLabelWithdrawalC2cViewStyleHandler(dispatcherProvider.pocketsRepository, providers.paymentConfig),
            TinkoffPaySummaryHandler(),
            WalletViewStyleHandler(dispatcherProvider.pocketsRepository),
            PocketsViewStyleHandler(dispatcherProvider.pocketsRepository)
        )
    }

    /**
     * Wires the component from shared singletons in the ServiceLocator, plus components keyed by
     * paymentId through PaymentComponentRegistry, so two payments with different ids get separate
     * per-payment components while sharing the others.
     */
    companion object Factory {
        /**
         * Seven lookups go through PaymentComponentRegistry keyed by paymentId. Five of those
         * factories also receive paymentId; DefaultStringMapper and MirPayComponentFactory are
         * passed without it.
         */
        fun create(
            paymentId: String,
            splashParams: SplashParams,
            config: ZalvovikPaymentSdkContract.Payment.Config
        ) = PaymentSdkComponent(
            paymentId = paymentId,
            config = config,
            splashParams = splashParams,
            storeFactory = SdkDependencies.getInstance(),
            container = NetworkClientProvider.createProvider(),
            session = SdkComponents.get(),
            providers = PaymentSdkComponents.get(),
            repositories = ServiceLocator.getOrCreate(ResultHelperHolder::class.java) {
                // The holder is built from the results of PaymentSdkComponents.get() and
                // SdkDependencies.getInstance(), and it is registered under the ResultHelperHolder
                // class.
                ResultHelperHolder(PaymentSdkComponents.get(), SdkDependencies.getInstance())
            },
            storeProvider = ServiceLocator.getOrCreate(ContextServiceProvider::class.java, TokenProviderKey()),
            tokenProvider = PaymentComponentRegistry.getOrCreate(
                paymentId,
                OptionsApiProvider::class.java,
                DefaultStringMapper,
            ),
            cardProvider = ServiceLocator.getOrCreate(DradadexGatewayImpl::class.java, SdkServiceFactory),
            accountProvider = ServiceLocator.getOrCreate(LazyServiceProvider::class.java, LazyServiceProviderFactory),
            routerProvider = PaymentComponentRegistry.getOrCreate(
                paymentId,
                MirPayComponent::class.java,
                MirPayComponentFactory,
            ),
            paymentProvider = PaymentComponentRegistry.getOrCreate(
                paymentId,
                PaymentDependencies2::class.java,
                PaymentComponentsFactory(paymentId),
            ),
            pocketProvider = PaymentComponentRegistry.getOrCreate(
                paymentId,
                PaymentSummaryModule::class.java,
                PaymentActionModelFactory(paymentId),
            ),
            dispatcherProvider = PaymentComponentRegistry.getOrCreate(
                paymentId,
                PocketsModule::class.java,
                PaymentSessionModelFactory(paymentId),
            ),
            cfgProvider = PaymentComponentRegistry.getOrCreate(
                paymentId,
                WithdrawalComponent::class.java,
                ComponentFactoryLambda(paymentId),
            ),
            themeProvider = PaymentComponentRegistry
                .getOrCreate(paymentId, SbpPaymentComponent::class.java, BankNameMapper(paymentId)),
        )
    }
}
