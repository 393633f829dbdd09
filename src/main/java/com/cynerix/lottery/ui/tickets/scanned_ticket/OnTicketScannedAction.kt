/*
 * Success callback for attaching a scanned ticket: it records the scanned code in the presenter's
 * attached ids, updates and displays the ticket through the presenter's static helpers, then shows
 * the attach success dialog.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import com.cynerix.lottery.entity.tickets.ScannedTicketDTO

internal class OnTicketScannedAction(
    private val presenter: ScannedTicketPresenter,
    private val scannedCode: String
) : (ScannedTicketDTO?) -> Unit {
    override fun invoke(dto: ScannedTicketDTO?) {
        // Runs before the DTO is checked, so the code stays recorded even if a null DTO throws
        // below.
        presenter.attachedTicketIds.add(scannedCode)
        ScannedTicketPresenter.updateScannedTicket(presenter, dto)
        // The !! throws NullPointerException on a null DTO, after updateScannedTicket already got
        // it and before the success dialog.
        ScannedTicketPresenter.showScannedTicket(presenter, dto!!)
        presenter.getViewState().showAttachSuccessDialog()
    }
}
