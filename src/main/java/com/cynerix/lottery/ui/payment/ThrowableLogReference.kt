/*
 * A function object that passes each Throwable it receives to the given Logger.
 */
package com.cynerix.lottery.ui.payment

import com.cynerix.lottery.utils.Logger

internal class ThrowableLogReference(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }

}
