/*
 * Wires the card-payment feature together. From the constructor's providers it lazily builds one
 * shared CardValidator, two executor-set factories, and the stores for entering a new card and
 * picking a saved one. Nothing is created until cardsStoreComponent, newCardStore or
 * savedCardsStore is first read. Reading cardsStoreComponent pulls in both stores and
 * cardsStoreFactory, whose delegates hold those same store instances. Each store registers itself
 * with the shared stateKeeper when it is first created, under its own key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AppComponent(
    internal val paymentId: String,
    internal val initParams: CardsParams,
    internal val appDependencies: AppDependencies,
    internal val dependencyProvider: DependencyProvider,
    internal val cardServiceProvider: CardServiceProvider,
    internal val smsCodeServiceHolder: SmsCodeServiceHolder,
    internal val resultHelperHolder: ResultHelperHolder,
    internal val componentProvider: DradadexWrapperProvider,
    internal val pocketsModule: PocketsModule,
    featureDependencies: FeatureDependencies
) {

    /**
     * Read once, at construction. paymentConfig is then passed as the logger factory to both store
     * factories and to every executor that logs.
     */
    private val loggerFactory = featureDependencies.paymentConfig

    /**
     * Reading this builds newCardStore, savedCardsStore and cardsStoreFactory, in that order, so
     * both stores are registered with stateKeeper before the component exists.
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
     * A single validator instance is shared by every card-field executor in both factories, so all
     * number, expiry, CVV and holder checks go through the same object.
     */
    private val cardValidator by lazy { CardValidator() }

    /**
     * Builds the executors for new-card input. Field-level executors get only the validator and
     * init params. The two that take cardApiService also receive paymentId and the error mapper.
     */
    private val newCardStoreFactory: NewCardStoreFactory by lazy {
        NewCardStoreFactory(
            storeFactory = appDependencies.storeFactory,
            stateKeeper = dependencyProvider.stateKeeper,
            dispatchers = appDependencies.dispatchersProvider,
            cardsExecutors = setOf(
                VerificationActionHandler(),
                PaymentSuccessEffectHandler(),
                ExitEffectHandler(),
                CardNumberEffectHandler(cardValidator),
                OnSaveCardCheckedIntentExecutor(),
                OnCardNumberChangedIntentExecutor(
                    paymentId = paymentId,
                    cardValidator = cardValidator,
                    cardApiService = cardServiceProvider.cardApiService,
                    initParams = initParams,
                    errorHandler = appDependencies.errorMapper,
                    loggerFactory = loggerFactory
                ),
                OnCardItemClickedIntentExecutor(loggerFactory = loggerFactory),
                ExpiryDateIntentExecutor(initParams = initParams, cardValidator = cardValidator),
                CardInputExecutor(initParams = initParams, cardValidator = cardValidator),
                CardValidationExecutor(initParams = initParams, cardValidator = cardValidator),
                CardNumberExecutor(cardValidator = cardValidator),
                CardExpiryValidation(initParams = initParams, cardValidator = cardValidator),
                CardCvvValidationHandler(cardValidator = cardValidator),
                CardHolderValidationExecutor(initParams = initParams, cardValidator = cardValidator),
                CardsOnProcessClickedIntentExecutor(
                    paymentId = paymentId,
                    cardApiService = cardServiceProvider.cardApiService,
                    smsCodeServiceApi = smsCodeServiceHolder.smsCodeServiceApi,
                    initParams = initParams,
                    errorHandler = appDependencies.errorMapper,
                    dradadexWrapper = componentProvider.provideComponent(),
                    loggerFactory = loggerFactory
                )
            ),
            initParams = initParams,
            loggerFactory = loggerFactory
        )
    }

    /**
     * Its delegates hold newCardStore and savedCardsStore, so the first access to this factory
     * builds and registers both stores. CardsIntentExecutor is the only delegate given both.
     */
    private val cardsStoreFactory: CardsStoreFactory by lazy {
        CardsStoreFactory(
            intentDelegates = setOf(
                NewCardIntentExecutor(newCardStore = newCardStore),
                CardsIntentExecutor(
                    newCardStore = newCardStore,
                    savedCardsStore = savedCardsStore,
                    initParams = initParams,
                ),
                SavedCardsIntentExecutor(savedCardsStore = savedCardsStore),
                NewCardIntentMapper(newCardStore = newCardStore)
            ),
            dispatchersProvider = appDependencies.dispatchersProvider,
            loggerFactory = loggerFactory
        )
    }

    internal val newCardStore: CardFormStore by lazy {
        newCardStoreFactory.let { factory ->
            NewCardStore(factory).also {
                // Registration runs once, on the first read of newCardStore, because lazy caches
                // the built store.
                dependencyProvider.stateKeeper.register(it, CARDS_STATE_KEY, CardFormStateSelector)
            }
        }
    }

    /**
     * Only UnbindCardExecutor receives the pockets repository, and it takes paymentConfig straight
     * from featureDependencies (the same object as loggerFactory).
     */
    private val savedCardsStoreFactory: SavedCardsStoreFactory by lazy {
        // getResultHelper() is called separately for OnSavedCardProcessClickedIntentExecutor and
        // UnbindCardExecutor. provideComponent() is called here and again in newCardStoreFactory,
        // and each executor gets what its own call returns.
        SavedCardsStoreFactory(
            cardsExecutors = setOf(
                CardItemClickExecutor(initParams = initParams, loggerFactory = loggerFactory),
                CardNumberIntentDelegate(cardValidator = cardValidator),
                CvvValidationAction(cardValidator = cardValidator),
                OnSavedCardProcessClickedIntentExecutor(
                    paymentId = paymentId,
                    initParams = initParams,
                    smsCodeServiceApi = smsCodeServiceHolder.smsCodeServiceApi,
                    cardApiService = cardServiceProvider.cardApiService,
                    errorHandler = appDependencies.errorMapper,
                    masterpassFingerprintProvider = resultHelperHolder.getResultHelper(),
                    dradadexWrapper = componentProvider.provideComponent(),
                    loggerFactory = loggerFactory
                ),
                RemoveCardItemClickedIntentExecutor(loggerFactory = loggerFactory),
                UnbindCardExecutor(
                    initParams = initParams,
                    pocketsRepository = pocketsModule.pocketsRepository,
                    masterpassFingerprintProvider = resultHelperHolder.getResultHelper(),
                    errorHandler = appDependencies.errorMapper,
                    loggerFactory = featureDependencies.paymentConfig
                )
            ),
            dispatchersProvider = appDependencies.dispatchersProvider,
            loggerFactory = loggerFactory
        )
    }

    /**
     * Built only when savedCardsStore is first read.
     */
    private val savedCardsStoreHolder by lazy {
        SavedCardsStoreHolder(
            storeFactory = appDependencies.storeFactory,
            stateKeeper = dependencyProvider.stateKeeper,
            executorsFactory = savedCardsStoreFactory,
            initParams = initParams
        )
    }

    val savedCardsStore: CardSelectionStore by lazy {
        savedCardsStoreHolder.let { holder ->
            SavedCardsStoreImpl(holder).also {
                dependencyProvider.stateKeeper.register(it, SAVED_CARDS_STATE_KEY, RegisterStateSelector)
            }
        }
    }

    companion object {
        /**
         * The two keys differ, so the new-card and saved-card stores are registered separately
         * with the same stateKeeper.
         */
        private const val CARDS_STATE_KEY = "new_cards_state"
        private const val SAVED_CARDS_STATE_KEY = "saved_cards_state"
    }
}
