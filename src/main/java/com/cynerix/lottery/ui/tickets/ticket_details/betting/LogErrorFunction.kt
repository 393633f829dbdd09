/*
 * Turns the logger into a callback that logs each received throwable.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import com.cynerix.lottery.utils.Logger

class LogErrorFunction(
    private val logger: Logger,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = logger.log(it)
}
