package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Wires the card-payment screens from one payment's ids, params and services. Every store and
 * factory is built lazily, so nothing is created until cardsStoreComponent or savedCardsStore is
 * first read.
 */
internal class AppComponent(
    internal val paymentId: String,
    internal val initParams: CardsParams,
    internal val appDependencies: AppDependencies,
    internal val dependencyProvider: DependencyProvider,
    internal val cardServiceProvider: CardServiceProvider,
    internal val smsCodeServiceHolder: SmsCodeServiceHolder,
    internal val resultHelperHolder: ResultHelperHolder,
    internal val componentProvider: ComponentProvider<ScreenComponent>,
    internal val pocketsModule: PocketsModule,
    featureDependencies: FeatureDependencies
) {

    /**
     * Despite the name, this is the payment config, and it is passed wherever a loggerFactory is
     * expected.
     */
    private val loggerFactory = featureDependencies.paymentConfig

    /**
     * Touching this builds the whole graph, because it forces newCardStore, savedCardsStore and
     * cardsStoreFactory.
     */
    val cardsStoreComponent: CardsStoreComponent by lazy {
        CardsStoreComponent(
            appDependencies.storeFactory,
            dependencyProvider.stateKeeper,
            newCardStore,
            savedCardsStore,
            initParams,
            cardsStoreFactory
        )
    }

    /**
     * One validator instance is shared by every executor below, so all card checks apply the same
     * rules.
     */
    private val cardValidator by lazy { CardValidator() }

    /**
     * Each handler is constructed once, when the factory is first read. provideComponent() is
     * called at that moment, so the screen component captured is the one current then.
     */
    private val newCardStoreFactory: NewCardStoreFactory by lazy {
        NewCardStoreFactory(
            storeFactory = appDependencies.storeFactory,
            stateHolder = dependencyProvider.stateKeeper,
            dispatchersProvider = appDependencies.dispatchersProvider,
            intentHandlers = setOf(
                VerificationActionHandler(),
                PaymentSuccessEffectHandler(),
                ExitEffectHandler(),
                CardNumberEffectHandler(cardValidator),
                OnSaveCardCheckedIntentExecutor(),
                OnCardNumberChangedIntentExecutor(
                    paymentID = paymentId,
                    cardValidator = cardValidator,
                    cardsCheckApiService = cardServiceProvider.cardApiService,
                    updateParams = initParams,
                    gaDependencies = appDependencies.gaDependencies,
                    loggerFactory = loggerFactory
                ),
                OnCardItemClickedIntentExecutor(loggerFactory = loggerFactory),
                ExpiryDateIntentExecutor(validateParams = initParams, cardValidator = cardValidator),
                CardInputExecutor(validateParams = initParams, cardValidator = cardValidator),
                CardValidationExecutor(validateParams = initParams, cardValidator = cardValidator),
                CardNumberExecutor(cardValidator = cardValidator),
                CardExpiryValidation(validateParams = initParams, cardValidator = cardValidator),
                CardCvvValidationHandler(cardValidator = cardValidator),
                CardHolderValidationExecutor(validateParams = initParams, cardValidator = cardValidator),
                OnProcessClickedIntentExecutor(
                    paymentId = paymentId,
                    cardApiService = cardServiceProvider.cardApiService,
                    smsCodeSenderApi = smsCodeServiceHolder.smsCodeServiceApi,
                    checkParams = initParams,
                    gaDependencies = appDependencies.gaDependencies,
                    screenComponent = componentProvider.provideComponent(),
                    loggerFactory = loggerFactory
                )
            ),
            paymentConfig = initParams,
            loggerFactory = loggerFactory
        )
    }

    /**
     * The cards store routes intents to both child stores, so reading this forces newCardStore and
     * savedCardsStore.
     */
    private val cardsStoreFactory: CardsStoreFactory by lazy {
        CardsStoreFactory(
            intentHandlers = setOf(
                NewCardIntentExecutor(store = newCardStore),
                CardsIntentExecutor(
                    store = newCardStore,
                    savedCardsStore = savedCardsStore,
                    updateParams = initParams,
                ),
                SavedCardsIntentExecutor(store = savedCardsStore),
                NewCardIntentMapper(store = newCardStore)
            ),
            dispatchersProvider = appDependencies.dispatchersProvider,
            loggerFactory = loggerFactory
        )
    }

    /**
     * The store is registered with the state keeper right after construction, so its state is
     * saved under CARDS_STATE_KEY. Registration happens only once, because the lazy block runs
     * only once.
     */
    private val newCardStore: NewCardStore by lazy {
        newCardStoreFactory.let { factory ->
            NewCardStoreImpl(factory).also {
                factory.stateHolder.register(it, CARDS_STATE_KEY, StoreStateSelector)
            }
        }
    }

    /**
     * Only UnbindCardExecutor receives paymentConfig and the pockets repository. It is also the
     * only handler here that does not get the loggerFactory.
     */
    private val savedCardsStoreFactory: SavedCardsStoreFactory by lazy {
        SavedCardsStoreFactory(
            intentHandlers = setOf(
                CardItemClickExecutor(cardsCheckParams = initParams, loggerFactory = loggerFactory),
                CardNumberIntentDelegate(cardValidator = cardValidator),
                CvvValidationAction(cardValidator = cardValidator),
                OnSavedCardProcessClickedIntentExecutor(
                    paymentId = paymentId,
                    cardsCheckParams = initParams,
                    smsCodeSenderApi = smsCodeServiceHolder.smsCodeServiceApi,
                    cardApiService = cardServiceProvider.cardApiService,
                    gaDependencies = appDependencies.gaDependencies,
                    resultHelper = resultHelperHolder.resultHelper,
                    screenComponent = componentProvider.provideComponent(),
                    loggerFactory = loggerFactory
                ),
                RemoveCardItemClickedIntentExecutor(loggerFactory = loggerFactory),
                UnbindCardExecutor(
                    updateParams = initParams,
                    pocketsRepository = pocketsModule.pocketsRepository,
                    resultHelper = resultHelperHolder.resultHelper,
                    gaDependencies = appDependencies.gaDependencies,
                    paymentConfig = featureDependencies.paymentConfig
                )
            ),
            dispatchersProvider = appDependencies.dispatchersProvider,
            loggerFactory = loggerFactory
        )
    }

    private val savedCardsStoreHolder by lazy {
        SavedCardsStoreHolder(
            storeFactory = appDependencies.storeFactory,
            stateHolder = dependencyProvider.stateKeeper,
            storeFactoryCreator = savedCardsStoreFactory,
            validateParams = initParams
        )
    }

    /**
     * Registered under a key distinct from the new-card store, so the two saved states cannot
     * overwrite each other.
     */
    val savedCardsStore: SavedCardsStore by lazy {
        savedCardsStoreHolder.let { holder ->
            SavedCardsStoreImpl(holder).also {
                holder.stateHolder.register(it, SAVED_CARDS_STATE_KEY, RegisterStateSelector)
            }
        }
    }

    /**
     * These keys must stay unique within the state keeper and stable across releases, or saved
     * state will not be restored.
     */
    companion object {
        private const val CARDS_STATE_KEY = "new_cards_state"
        private const val SAVED_CARDS_STATE_KEY = "saved_cards_state"
    }
}
