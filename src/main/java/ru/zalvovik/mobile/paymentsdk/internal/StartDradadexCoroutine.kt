/*
 * Starts Dradadex with the API user name, user id and URL from a DradadexResponse. It then sends
 * the session id in a separately launched coroutine, so start returns without waiting for the
 * send.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.DradadexResponse

/** Starts Dradadex and then sends the session id */
internal class StartDradadexCoroutine(
    private val response: DradadexResponse,
    private val store: SplashStoreFactory,
    private val dradadexUrl: String?
) {

    suspend fun start(scope: CoroutineScope) {
        // can't initialize dradadex without api user name
        if (response.apiUserName == null) {
            // Returning here also skips the session-id send.
            store.logger.error(null) { "Cannot start Dradadex because apiUserName is null" }
            return
        }

        // Start uses the URL from the response, but the session id goes to the dradadexUrl passed
        // to the constructor.
        store.dradadexWrapper.start(
            response.apiUserName,
            response.userId,
            response.dradadexUrl
        )

        scope.launch {
            try {
                val url = dradadexUrl
                if (url == null) {
                    store.logger.warn {
                        "startDradadex: dradadex url is null, cannot send session id because whe don't know where to send it"
                    }
                } else {
                    store.dradadexWrapper.sendSessionId(url)
                }
            } catch (t: Throwable) {
                // Failures in the send are logged here instead of reaching the scope.
                store.logger.error(t) { "Couldn't send session id" }
            }
        }
    }
}
