package com.cynerix.lottery.ui.home

import com.cynerix.lottery.utils.Logger

/**
 * Обработчик вывода в лог ошибок
 *
 * @param logger - логгер
 */
class ErrorLogHandler(private val logger: Logger)
    : (Throwable) -> Unit {

    /**
     * The error goes only to the logger and is not rethrown.
     */
    override fun invoke(error: Throwable) {
        logger.log(error)
    }

}
