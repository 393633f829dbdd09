/*
 * Logs a Throwable's message under tag NL through the presenter's logger, empty when null; nothing
 * is shown.
 */
package com.cynerix.lottery.ui.profile.personal_data

/**
 * Функциональный объект для логирования ошибок.
 */
class ErrorMessageLogger(
    val receiver: PersonalDataPresenter
) : Function1<Throwable, Unit> {
    
    override fun invoke(it: Throwable) {
        receiver.logger.d("NL", it.message ?: "")
    }
}
