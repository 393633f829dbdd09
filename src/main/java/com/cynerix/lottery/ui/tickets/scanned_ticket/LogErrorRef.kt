/*
 * Error callback that forwards each throwable to the given logger and does nothing else.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import com.cynerix.lottery.utils.Logger

internal class LogErrorRef(private val receiver: Logger) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.log(throwable)
    }
}
