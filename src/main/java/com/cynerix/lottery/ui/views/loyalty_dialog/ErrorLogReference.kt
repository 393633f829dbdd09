package com.cynerix.lottery.ui.views.loyalty_dialog

import com.cynerix.lottery.utils.Logger

/**
 * Function that calls {@link Logger#log(Throwable)} when loyalty content
 * was not loaded due to the error
 *
 */
class ErrorLogReference(private val logger: Logger) : (Throwable) -> Unit {

    override operator fun invoke(e: Throwable) {
        // Errors are only logged; the view shows no error, and loading is cleared by doFinally.
        logger.log(e)
    }
}
