/*
 * Forwards each received Throwable to the injected logger, with the same body as
 * ErrorLoggerFunction.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.utils.Logger

class ErrorLoggerReference(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        logger.log(throwable)
    }
}
