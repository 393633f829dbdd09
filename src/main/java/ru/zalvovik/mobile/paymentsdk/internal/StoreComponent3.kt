package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Assembles the wallet store from holder dependencies; each holder contributes only the member
 * read from it below.
 */
internal class StoreComponent3(
    private val name: String,
    private val interactor: WalletProps,
    private val mapper: WalletNavigator,
    private val settingsRepository: StateKeeperHolder,
    private val storeFactory: DispatchersHolder,
    private val messageSource: LoggerFactoryHolder,
    private val dependencies: DeeplinkResolverHolder,
    private val effects: BankApiServiceHolder
) {


    /**
     * The store is created on first access, so nothing is built, and no executors exist, until
     * storeLazy is read.
     */
    internal val storeLazy = lazy {
        YmStore(
            storeFactory = storeFactory.storeFactory,
            stateKeeper = settingsRepository.stateKeeper,
            dispatchersProvider = storeFactory.dispatchersProvider,
            initialState = interactor,
            executors = setOf(
                BootstrapEventHandler(),
                CloseEffectHandler(),
                AnnouncementsClickExecutor2(storeProps = interactor),
                PocketSelectionExecutor(),
                CreatePaymentEffectHandler(),
                OnNextClickedIntentExecutor(
                    name = name,
                    storeProps = interactor,
                    api = mapper.webPaymentApiService,
                    apiService = effects.smsCodeServiceApi,
                    analyticsManager = storeFactory.gaDependencies,
                    logger = messageSource.loggerFactory,
                    component = dependencies.provideComponent()
                )
            ),
            logger = messageSource.loggerFactory
        )
    }
}
