/*
 * Holds the payment config and store factory and hands out PaymentModeExecutor instances.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class RootStoreFactory(
    internal val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config,
    internal val storeFactory: StoreFactory,
    private val dispatchers: DispatcherProvider,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.createLogger("RootStoreFactory")

    /**
     * Each call makes a new executor with this object as host, plus the shared dispatchers and
     * logger.
     */
    val storeProvider = {
        PaymentModeExecutor(
            host = this@RootStoreFactory,
            dispatchers = dispatchers,
            logger = logger
        )
    }
}
