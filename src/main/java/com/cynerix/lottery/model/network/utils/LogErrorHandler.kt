/*
 * Serves as the RxJava error callback for log writes, passing each failure to the app Logger under
 * NetworkLogger's tag.
 */
package com.cynerix.lottery.model.network.utils

class LogErrorHandler(private val networkLogger: NetworkLogger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        networkLogger.logger.log(NetworkLogger.TAG, error)
    }
}
