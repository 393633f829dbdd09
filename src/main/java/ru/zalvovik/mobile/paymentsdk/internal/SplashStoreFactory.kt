/*
 * Holds every dependency the splash store needs and exposes them, together with a tagged logger,
 * an executor factory and a reducer, so that SplashStore can read them when createSplashStore
 * passes this factory in. The nested Result type is what SplashReducer consumes, and its single
 * case carries loading text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class SplashStoreFactory(
    internal val storeFactory: StoreFactory,
    private val dispatchers: DispatcherProvider,
    internal val sdkParams: ZalvovikPaymentSdkParams,
    internal val splashCase: Navigation,
    internal val deviceDataProvider: DeviceDataProvider,
    internal val initApiService: PaymentApi3,
    internal val optionsRepository: OptionsRepository,
    internal val deviceIdentityHolder: StringHolder,
    internal val errorHandler: ErrorMapper,
    internal val dradadexWrapper: DradadexWrapper,
    internal val apiKeyDecryptor: ApiKeyCipher,
    internal val offerApiService: OfferApi,
    internal val paymentRepository: PaymentRepository,
    internal val paymentActionRepository: PaymentActionRepository,
    internal val compositeLogger: CompositeLogger,
    internal val loggerSettings: LoggerSettings,
    internal val viewStyleHandlers: List<PaymentScreenLogic>,
    loggerFactory: LoggerFactory,
) {

    internal val logger: TaggedLogger = loggerFactory.createLogger("SplashStoreFactory")

    /**
     * This is a lambda rather than one instance, so each call builds a new SplashExecutor that
     * shares this factory, its dispatchers and its logger.
     */
    internal val executorFactory: () -> SplashExecutor = {
        SplashExecutor(this, dispatchers, logger)
    }

    /**
     * A single reducer instance per factory; it holds no fields.
     */
    internal val reducer: SplashReducer = SplashReducer()

    /**
     * Each call builds a new SplashStore over this factory's shared dependencies.
     */
    fun createSplashStore(): PaymentEvents = SplashStore(this)

    sealed class Result {
        class LoadingTextResult(val text: TextSource) : Result()
    }
}
