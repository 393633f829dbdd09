/*
 * Passes each throwable to the logger, with no tag and no user-facing error.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.utils.Logger

class LogErrorReference(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        logger.log(throwable)
    }
}
