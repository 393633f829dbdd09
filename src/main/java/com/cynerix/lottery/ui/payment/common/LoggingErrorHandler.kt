/*
 * Passes every Throwable it receives to the held Logger's log method.
 */
package com.cynerix.lottery.ui.payment.common

import com.cynerix.lottery.utils.Logger

internal class LoggingErrorHandler(private val logger: Logger) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
