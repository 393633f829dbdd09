/*
 * Holds the dependencies of a legal-info screen and builds its pieces lazily: the LegalInfoApi
 * service, a screen model chosen by the kind of PaymentStatusData, and a LegalInfoHolder wired
 * from both. Nothing is created until storeFactory or legalInfoServiceApi is first read. Reading
 * storeFactory.value forces the other two, and each Lazy builds its value once and reuses it
 * afterwards.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenDependencies(
    val storeName: String,
    val screen: PaymentStatusData,
    val dependencies: AppDependencies,
    val repositoryProvider: DependencyProvider,
    val loggerFactory: FeatureDependencies,
    val serviceLocator: NetworkDependencies,
    val settingsProvider: HasNavigator,
    val schedulersProvider: PaymentSummaryModule,
    val analyticsProvider: DradadexWrapperProvider
) {

        /**
         * Created from the Retrofit instance of serviceLocator on first access; the holder built
         * in storeFactory reuses this same instance.
         */
        val legalInfoServiceApi: Lazy<LegalInfoApi> = lazy {
            serviceLocator.retrofit.create(LegalInfoApi::class.java)
        }

        /**
         * Picks one case class per status type, and the status and confirmation variants take
         * different arguments. For example, the confirmation cases take storeName, pocket, the
         * selected bank, the navigator and the app router instead of the payment config. Only
         * SimpleStatus and SbpPullInConfirmation also receive the context.
         */
        private val screenModel: Lazy<Any> = lazy {
            when (screen) {
                is PaymentStatusData.SimpleStatus -> SimpleLegalInfoCase(
                    screen.paymentStatus,
                    dependencies.cardDependencies,
                    dependencies.context,
                    loggerFactory.getPaymentConfig()
                )
                is PaymentStatusData.SbpMe2mePullInStatus -> SbpPullInLegalInfoCase(
                    screen.transferMessage,
                    screen.paymentStatus,
                    dependencies.cardDependencies,
                    loggerFactory.getPaymentConfig()
                )
                    is PaymentStatusData.SbpC2cStatus -> SbpC2cLegalInfoCase(
                    screen.transferMessage,
                    screen.paymentStatus,
                    dependencies.cardDependencies,
                    loggerFactory.getPaymentConfig()
                )
                is PaymentStatusData.SbpMe2mePullOutStatus -> LegalInfoCase(
                    screen.transferMessage,
                    screen.paymentStatus,
                    dependencies.cardDependencies,
                    loggerFactory.getPaymentConfig()
                )
                    is PaymentStatusData.SbpPullInConfirmation -> SbpPullInConfirmationLegalInfoCase(
                    storeName,
                    screen.pocket,
                    screen.selectedBankId,
                    settingsProvider.getNavigator(),
                    schedulersProvider.getSummaryRepository(),
                    analyticsProvider.provideComponent(),
                    repositoryProvider.appRouter,
                    screen.selectedBankName,
                    dependencies.context
                )
                is PaymentStatusData.WhiteLabelRefillConfirmation -> SbpWhiteLabelRefillConfirmationLegalInfoCase(
                    storeName,
                    screen.pocket,
                    screen.selectedBankId,
                    settingsProvider.getNavigator(),
                    schedulersProvider.getSummaryRepository(),
                    analyticsProvider.provideComponent(),
                    repositoryProvider.appRouter,
                    screen.selectedBankName
                )
            }
        }

        /**
         * Builds the holder once, on first access, and forces legalInfoServiceApi and screenModel
         * along the way. The screen model is cast to LegalInfoSource, so every case built in
         * screenModel must implement it, or reading this value throws ClassCastException.
         */
        val storeFactory: Lazy<LegalInfoHolder> = lazy {
            LegalInfoHolder(
                screenName = storeName,
                storeFactory = dependencies.storeFactory,
                stateKeeper = repositoryProvider.stateKeeper,
                dispatchersProvider = dependencies.dispatchersProvider,
                legalInfoServiceApi = legalInfoServiceApi.value,
                errorHandler = dependencies.errorMapper,
                paymentRepository = schedulersProvider.getSummaryRepository(),
                screenModel = screenModel.value as LegalInfoSource,
                paymentConfig = loggerFactory.getPaymentConfig()
            )
        }
    }
