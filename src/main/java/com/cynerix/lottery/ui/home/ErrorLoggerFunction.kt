/*
 * Forwards each received Throwable to the injected logger; PacksLoadHandler wraps it as an Rx
 * error consumer.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.utils.Logger

class ErrorLoggerFunction(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        logger.log(throwable)
    }
}
