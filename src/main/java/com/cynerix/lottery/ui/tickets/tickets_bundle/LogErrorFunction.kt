/*
 * Adapts a Logger into a function that hands each error to logger.log.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle

import com.cynerix.lottery.utils.Logger

internal class LogErrorFunction(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = logger.log(error)
}
