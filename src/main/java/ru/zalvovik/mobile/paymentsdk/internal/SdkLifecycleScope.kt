package ru.zalvovik.mobile.paymentsdk.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The coroutine scope of one payment's session (its socket status and images run in it): a failed
 * child is logged and does not cancel the others.
 */
internal class SdkLifecycleScope(loggerFactory: LoggerFactory) : PaymentCoroutineScope {

    private val logger = loggerFactory.createLogger("ZalvovikSdkLifecycleScope")

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            logger.error(throwable) { "uncaught exception in the payment scope" }
        }
}
