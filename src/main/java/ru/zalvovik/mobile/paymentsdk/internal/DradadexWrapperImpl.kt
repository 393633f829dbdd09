/*
 * Wraps the Dradadex SDK singleton behind suspend functions whose SDK calls run on the provider's
 * IO dispatcher. start does nothing unless the configured server is production; otherwise it
 * starts the SDK, or resumes it if it has already started. pause pauses it. loadToken yields a
 * session id only after the SDK reports it has started, and sendSessionId forwards that id,
 * together with the given alias, to the session id API.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.dradadex.sdk.Dradadex
import kotlinx.coroutines.withContext
import ru.zalvovik.mobile.paymentsdk.internal.feature.dradadex.data.SessionIdDto

/**
 * Runs each Dradadex call on the IO dispatcher, so callers on the main thread are not blocked.
 */
internal class DradadexWrapperImpl(
    private val dispatchersProvider: DispatcherProvider,
    private val dradadexNetworkApi: SessionIdApi,
    loggerFactory: LoggerFactory
) : DradadexWrapper {

    private val logger = loggerFactory.createLogger("DradadexWrapperImpl")
    /**
     * Fetched on first use, so Dradadex.getInstance() is not called at construction; loadToken
     * calls getInstance() directly instead of using this field.
     */
    private val dradadex: Dradadex by lazy { Dradadex.getInstance() }

    override suspend fun loadToken(): String? {
        return withContext(dispatchersProvider.ioDispatcher) {
            // Callers such as sendSessionId get null until the SDK has started, and then skip
            // sending.
            if (dradadex.isStarted()) Dradadex.getInstance().getSessionId() else null
        }
    }

    override suspend fun start(alias: String, domain: String?, paymentDataSslUrl: String?) {
        withContext(dispatchersProvider.ioDispatcher) {
            logger.warn { "Starting dradadex..." }

            // Dradadex is only used against the production server
            if (!InternalZalvovikPaymentSdk.server.isProd) {
                logger.debug { "Dradadex wasn't started because the target server is not PROD" }
                return@withContext
            }

            // A repeated start call resumes the running SDK rather than starting it twice.
            if (dradadex.isStarted()) {
                logger.warn { "resuming Dradadex" }
                dradadex.resume()
                logger.warn { "Dradadex resumed" }
            } else {
                // Start failures are only logged, so start returns normally even if the SDK did
                // not start.
                try {
                    dradadex.start(
                        alias,
                        "https://${InternalZalvovikPaymentSdk.server.domain}${paymentDataSslUrl.orEmpty()}",
                        domain
                    )
                    logger.warn { "Dradadex started successfully" }
                } catch (e: Exception) {
                    logger.warn(e) { "Error while starting Dradadex" }
                }
            }
        }
    }

    override suspend fun pause() {
        withContext(dispatchersProvider.ioDispatcher) {
            logger.warn {
                "pausing dradadex. isStarted = ${dradadex.isStarted()}, " +
                    "isRunning=${dradadex.isRunning()}"
            }
            dradadex.pause()
        }
    }

    override suspend fun sendSessionId(mPiAlias: String) {
        // loadToken switches to the IO dispatcher itself, but the API call below runs in the
        // caller's context.
        val sessionId = loadToken()
        if (sessionId == null) {
            logger.debug { "sendSessionId: sessionId is null, so we don't send it. dradadexWasStarted = ${dradadex.isStarted()}" }
            return
        }
        dradadexNetworkApi.sendSessionId(mPiAlias, SessionIdDto(sessionId))
    }
}
