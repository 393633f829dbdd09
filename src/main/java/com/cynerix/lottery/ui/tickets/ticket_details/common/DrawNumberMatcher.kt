/*
 * Searches a list of archive entries for the one whose drawNum equals this ticket's. It stores
 * that entry's src as the presenter's archiveUrl and enables the view.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.entity.dictionary.ArchiveBroadcastData
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsPresenter

class DrawNumberMatcher(
    private val presenter: TicketDetailsPresenter,
    private val drawNum: String
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val list = it as List<ArchiveBroadcastData>

        for (data in list) {
            // Stops at the first match. Each non-matching entry visited before it calls
            // showExpanded(true), and an empty list changes nothing.
            if (data.drawNum == drawNum) {
                presenter.archiveUrl = data.src
                presenter.viewState.showEnabled(true)
                break
            }

            presenter.viewState.showExpanded(true)
        }
    }
}
