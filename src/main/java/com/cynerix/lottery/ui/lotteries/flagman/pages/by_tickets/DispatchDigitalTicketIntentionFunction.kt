/*
 * Wraps the page presenter as a (DigitIntent) -> Unit callback that forwards every intent
 * unchanged.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent

/**
 * Передаёт интенцию страницы цифрового билета в presenter.dispatchDigitalTicketPageIntention.
 */
class DispatchDigitalTicketIntentionFunction(
        private val presenter: FlagmanByTicketsPageContract.Presenter
) : (DigitIntent) -> Unit {

    override fun invoke(intentToTicketsPage: DigitIntent) {
        // No filtering or mapping happens here; onIntention receives the intent exactly as it
        // arrived.
        presenter.onIntention(intentToTicketsPage)
    }
}
