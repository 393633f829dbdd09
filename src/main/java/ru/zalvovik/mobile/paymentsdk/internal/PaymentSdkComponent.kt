package ru.zalvovik.mobile.paymentsdk.internal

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
    labelProvider: ComponentHolder,
    cardProvider: ComponentProvider2,
    accountProvider: LazyServiceProvider,
    paymentProvider: PaymentDependencies2,
    pocketProvider: PaymentSummaryModule,
    routerProvider: MirPayComponent,
    dispatcherProvider: PocketsModule,
    cfgProvider: WithdrawalComponent,
    themeProvider: SbpPaymentComponent,
) {
    /**
     * Parameters are built lazily from the payment id, the SDK's apiKey and the config; apiKey is
     * read on first use, not at construction.
     */
    private val apiClient = lazy {
        ZalvovikPaymentSdkParams(
            paymentId = paymentId,
            appId = InternalZalvovikPaymentSdk.apiKey,
            config = config,
        )
    }

    private val initApiService = lazy {
        container
            .apiServiceProvider()
            .provideApiService(PaymentApi3::class.java)
    }

    private val apiKeyCipher = lazy { ApiKeyCipher() }

    /**
     * Lazy, so no dependency is pulled from the providers until createComponent first asks for the
     * splash store; later calls reuse the same factory.
     */
    private val storeComponent: Lazy<SplashStoreFactory> = lazy {
        SplashStoreFactory(
            storeFactory = storeFactory.createDefaultStoreFactory(),
            dispatcher = storeFactory.createDispatchers(),
            params = apiClient.value,
            splashParams = splashParams.data,
            storeFactoryProvider = storeProvider.provide(),
            paymentApi = initApiService.value,
            log = tokenProvider.router(),
            labelsProvider = labelProvider.labelsProvider(),
            storeKeyStorage = storeFactory.storeKeyStorage(),
            cardApiService = cardProvider.cardApiService(),
            apiKeyCipher = apiKeyCipher.value,
            offerApiService = accountProvider.offerApiService,
            pocketProvider = pocketProvider.pocketProvider(),
            paymentActionRepository = paymentProvider.paymentActionRepository,
            paymentTypeProvider = providers.paymentTypeProvider(),
            qiwiSaveApiService = providers.qiwiSaveApiService(),
            bankInteractors = interactors.value,
            initialOffers = providers.getPaymentState(),
        )
    }

    /**
     * Each call creates a new splash store from the one shared factory, and calls
     * createDispatchers again for the presenter, so the store and presenter may get separate
     * dispatcher instances.
     */
    fun createComponent() = SplashPresenter(
        store = storeComponent.value.createSplashStore(),
        componentInfoProvider = storeFactory.createDispatchers(),
        deps = session.deps(),
    )

    /**
     * Declared after storeComponent but read inside its lazy block; this works because the Lazy
     * delegate exists by the time storeComponent is first evaluated. Turning either one into an
     * eager val would read interactors before it is initialised.
     */
    private val interactors = lazy {
        listOf(
            CardViewStyleHandler(dispatcherProvider.resources(), providers.getPaymentState()),
            BankAccountViewStyleHandler(
                repositories.resultHelper(),
                dispatcherProvider.resources(),
                providers.getPaymentState(),
            ),
            MirPayViewStyleHandler(
                routerProvider.mirPayInteractor,
                paymentProvider.repository(),
                pocketProvider.pocketProvider(),
                providers.getPaymentState(),
            ),
            MobileInputRefillFilter(),
            MobilePurchaseViewStyleHandler(cfgProvider.repository),
            QiwiViewStyleHandler(dispatcherProvider.resources()),
            SberpayViewStyleHandler(dispatcherProvider.resources()),
            SbpViewStyleHandler(dispatcherProvider.resources()),
            SbpWalletRefillViewStyleHandler(dispatcherProvider.resources()),
            SbpWalletWithdrawalC2cPullViewStyleHandler(themeProvider.repository, dispatcherProvider.resources()),
            SbpWithdrawalC2cViewStyleHandler(providers.getPaymentState()),
            SbpWhiteLabelRefillViewStyleHandler(dispatcherProvider.resources()),
            SbpWhiteLabelWithdrawalC2cViewStyleHandler(dispatcherProvider.resources(), providers.getPaymentState()),
            TinkoffPaySummaryHandler(),
            WalletStyleHandler(dispatcherProvider.resources()),
            PocketsViewStyleHandler(dispatcherProvider.resources())
        )
    }

    /**
     * Wires the component from shared singletons and the ComponentStorage back stack, plus
     * components keyed by paymentId through CryptoManager, so two payments with different ids get
     * separate per-payment components while sharing the others.
     */
    companion object Factory {
        fun create(
            paymentId: String,
            splashParams: SplashParams,
            config: ZalvovikPaymentSdkContract.Payment.Config
        ) = PaymentSdkComponent(
            paymentId = paymentId,
            config = config,
            splashParams = splashParams,
            storeFactory = SdkDependencies
                .getStoreFactory(),
            container = NetworkDependenciesImpl
                .getComponentContainer(),
            session = DependencyProviderImpl
                .getStoreFactory(),
            providers = ComponentStorage.getBackStack(
                FeatureDependenciesImpl::class.java,
                FeatureDependenciesImpl.SdkComponentsInitializer.SdkDependenciesFactory,
            ),
            repositories = ComponentStorage.getBackStack(
                ResultHelperHolder::class.java,
                ResultHelperHolderFactory,
            ),
            storeProvider = ComponentStorage.getBackStack(
                TokenProviderImpl::class.java,
                ContextServiceProvider,
            ),
            tokenProvider = CryptoManager.getStoreFactory(
                paymentId,
                HasRouterImpl::class.java,
                DefaultStringMapper,
            ),
            labelProvider = ComponentStorage.getBackStack(ComponentHolderImpl::class.java, DependencyKey),
            cardProvider = ComponentStorage.getBackStack(
                DradadexGatewayImpl::class.java,
                SdkServiceFactory,
            ),
            accountProvider = ComponentStorage.getBackStack(
                LazyServiceProvider::class.java,
                DefaultServiceFactory2,
            ),
            routerProvider = CryptoManager.getStoreFactory(
                paymentId,
                MirPayComponent::class.java,
                PaymentActionModelFactory(paymentId),
            ),
            paymentProvider = CryptoManager.getStoreFactory(
                paymentId,
                PaymentDependencies2::class.java,
                TokenProviderKey(paymentId),
            ),
            pocketProvider = CryptoManager.getStoreFactory(
                paymentId,
                PaymentSummaryModule::class.java,
                PaymentComponentsFactory(paymentId),
            ),
            dispatcherProvider = CryptoManager.getStoreFactory(
                paymentId,
                PocketsModule::class.java,
                PaymentSessionModelFactory(paymentId),
            ),
            cfgProvider = CryptoManager.getStoreFactory(
                paymentId,
                WithdrawalComponent::class.java,
                ComponentFactoryLambda(paymentId),
            ),
            themeProvider = CryptoManager
                .getStoreFactory(paymentId, SbpPaymentComponent::class.java, BankNameMapper(paymentId)),
        )
    }
}
