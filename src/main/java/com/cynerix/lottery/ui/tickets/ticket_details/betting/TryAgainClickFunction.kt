/*
 * Opens the betting screen with the presenter's productId and title. The screen title string comes
 * from getTitleRes with Alias.TURNIR and the presenter's loading value, resolved through the
 * context.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.utils.ext.getTitleRes

class TryAgainClickFunction(
    private val presenter: BettingTicketDetailsPresenter
) : Function0<Unit> {
    override fun invoke() {
        val view = presenter.getViewState()
        val productId = presenter.productId
        val drawNumber = presenter.title
        val alias = presenter.loading
        val titleResource = getTitleRes(Alias.TURNIR, alias)
        val title = presenter.context.getString(titleResource)
        view.navigateToBettingScreen(productId, drawNumber, title)
    }
}
