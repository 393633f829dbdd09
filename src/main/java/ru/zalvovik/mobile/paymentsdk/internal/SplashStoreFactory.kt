package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class SplashStoreFactory(
    private val storeFactory: StoreFactory,
    private val dispatchers: DispatcherProvider,
    private val sdkParams: ZalvovikPaymentSdkParams,
    private val splashCase: Navigation,
    private val deviceDataProvider: DeviceDataProvider,
    private val initApiService: PaymentApi3,
    private val optionsRepository: OptionsRepository,
    private val deviceIdentityHolder: StringHolder,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: PaymentRepository2,
    private val apiKeyDecryptor: ApiKeyCipher,
    private val offerApiService: OfferApi,
    private val paymentRepository: PaymentRepository,
    private val paymentActionRepository: PaymentActionRepository,
    private val compositeLogger: CompositeLogger,
    private val loggerSettings: LoggerSettings,
    private val viewStyleHandlers: List<PaymentScreenLogic>,
    loggerFactory: LoggerFactory,
) {

    /**
     * The tag identifies this class in log output.
     */
    private val logger: TaggedLogger = loggerFactory.createLogger("SplashStoreFactory")

    /**
     * A factory rather than one instance, so each store creation gets its own executor.
     */
    private val executorFactory: () -> SplashExecutor = {
        SplashExecutor(this, dispatchers, logger)
    }

    /**
     * The reducer keeps no state of its own, so one instance is shared.
     */
    private val reducer: SplashReducer = SplashReducer()

    /**
     * Each new Result subclass needs a matching branch in SplashReducer, since its when must be
     * exhaustive.
     */
    sealed class Result {
        class LoadingTextResult(val text: TextSource) : Result()
    }
}
