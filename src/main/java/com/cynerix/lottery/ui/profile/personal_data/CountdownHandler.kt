/*
 * Handles each countdown tick: while nextValidationTime is still ahead it shows the time left as
 * MM:SS on the view's button, otherwise it clears that text and disposes the presenter's timer so
 * ticks stop. The tick value itself is not used.
 */
package com.cynerix.lottery.ui.profile.personal_data

import com.cynerix.lottery.utils.isValidEmail
import java.util.Calendar
import java.util.Date

/**
 * Handler: обработка тика таймера.
 */
class CountdownHandler(
    val presenter: PersonalDataPresenter,
    val nextValidationTime: Date
) : (Long) -> Unit {
    
    override fun invoke(tick: Long) {
        val now = Calendar.getInstance().time
        
        if (nextValidationTime > now) {
            // Таймер ещё идёт
            val millis = nextValidationTime.time - Calendar.getInstance().timeInMillis
            // Minutes are not wrapped at 60: with 3,725,000 ms left the text is 62:05.
            presenter.viewState.setButtonText(
                "${String.format("%02d", (millis / (1000 * 60)).toInt())}:${String.format(
                    "%02d",
                    (millis % (1000 * 60)) / (1000)
                )}",
                presenter.emailChanged,
                presenter.originalEmail.isValidEmail()
            )
        } else {
            // Таймер завершился
            presenter.viewState.setButtonText(
                null,
                presenter.emailChanged,
                presenter.originalEmail.isValidEmail()
            )
            presenter.timerDisposable?.dispose()
        }
    }
}
