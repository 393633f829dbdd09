/*
 * Shows a draw's formatted jackpot through showNotice, with a flag that is true only when
 * jackpotAmount is above zero.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.entity.draw.DrawDetails
import com.cynerix.lottery.utils.AmountFormatter

class JackpotHandler(private val presenter: TicketDetailsPresenter) : (Any) -> Unit {
    override fun invoke(draw: Any) {
        val drawDetails = draw as DrawDetails
        val jackpotAvailable = drawDetails.jackpotAmount > 0
        // Formatting runs for zero or negative amounts too, so text is always passed, paired with
        // a false flag in that case.
        val jackpotSum = AmountFormatter.format(drawDetails.jackpotAmount)

        presenter.viewState.showNotice(jackpotSum, jackpotAvailable)
    }
}
