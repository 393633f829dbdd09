/*
 * Collects the dependencies that a YmStore needs and builds the store on first access to
 * storeLazy. Parameter names do not match their types, so what is actually passed is the property
 * read from each one: storeFactory supplies the store factory, dispatchers and error mapper, and
 * messageSource supplies the logger factory. The store gets six intent handlers, and only the
 * next-click executor uses the network, SMS and wrapper dependencies.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class YmStoreComponent(
    private val name: String,
    private val interactor: InitParams,
    private val mapper: HasNavigator,
    private val settingsRepository: DependencyProvider,
    internal val storeFactory: AppDependencies,
    private val messageSource: FeatureDependencies,
    private val dependencies: DradadexWrapperProvider,
    private val effects: SmsCodeServiceHolder
) {


    /**
     * Nothing is built until the value is first read; after that, the same store is returned each
     * time.
     */
    internal val storeLazy = lazy {
        // Three handlers are cast to the common handler type so that setOf infers a single element
        // type; name becomes the next-click executor's paymentId, and provideComponent is called
        // once when the store is built.
        YmStore(
            storeFactory = storeFactory.storeFactory,
            stateKeeper = settingsRepository.stateKeeper,
            dispatchers = storeFactory.dispatchersProvider,
            initParams = interactor,
            intentDelegates = setOf(
                BootstrapEventHandler() as IntentHandler<YmContract.Intent, YmContract.State, YmStore.Result, YmContract.Effect>,
                CloseEffectHandler() as IntentHandler<YmContract.Intent, YmContract.State, YmStore.Result, YmContract.Effect>,
                OnAnnouncementsClickedIntentExecutor(initParams = interactor),
                PocketSelectionExecutor(),
                CreatePaymentEffectHandler() as IntentHandler<YmContract.Intent, YmContract.State, YmStore.Result, YmContract.Effect>,
                OnNextClickedIntentExecutor(
                    paymentId = name,
                    initParams = interactor,
                    webPaymentApiService = mapper.navigator,
                    smsCodeServiceApi = effects.smsCodeServiceApi,
                    errorHandler = storeFactory.errorMapper,
                    loggerFactory = messageSource.paymentConfig,
                    dradadexWrapper = dependencies.provideComponent()
                )
            ),
            loggerFactory = messageSource.paymentConfig
        )
    }
}
