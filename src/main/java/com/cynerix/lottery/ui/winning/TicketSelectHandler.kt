/*
 * Starts a payout for the ticket captured at construction: it stores the ticket as the presenter's
 * selection and requires a confirmed email before going further.
 */
package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.ui.profile.personal_data.EmailConfirmStatus

class TicketSelectHandler(private val presenter: WinningPresenter, private val ticket: TicketDTO) : (WinningListItem.TicketItem2) -> Unit {
    override fun invoke(item: WinningListItem.TicketItem2) {
        // Set before any branch, so the ticket stays selected even when only the email dialog
        // appears.
        presenter.selectedTicket = ticket
        val profile = presenter.sessionManager.getProfileState().profile
        // A null profile also fails this check and leads to the email confirmation dialog.
        if (profile?.emailConfirmed != EmailConfirmStatus.CONFIRMED) {
            presenter.viewState.showEmailConfirmDialog()
        } else {
            val prizeInfo = presenter.prizeUtil.getPrizeItem(ticket)
            // Without prize info the payout proceeds directly instead of showing the prize checker
            // dialog.
            if(prizeInfo != null)
                presenter.viewState.showPrizeCheckerDialog(prizeInfo)
            else presenter.onPayoutConfirmed()
        }
    }
}
