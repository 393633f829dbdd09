/*
 * Runs a single Rx Action chosen by type. Types 0 to 4 switch off a loading indicator on a
 * presenter, dialog view or dialog presenter. Type 5 winds down a stomp.e client, and any other
 * type calls e() on a provider.b. instance must be of the class its type expects, or the cast
 * throws ClassCastException.
 */
package com.cynerix.lottery.ui.tickets

import android.util.Log
import com.cynerix.lottery.ui.tickets.scanned_ticket.ScannedTicketPresenter
import com.cynerix.lottery.ui.views.loyalty_dialog.LoyaltyDialogView
import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketDialogPresenter
import com.cynerix.lottery.ui.winning.WinningPresenter
import io.reactivex.functions.Action

class TicketsRunnable(
    private val type: Int,
    private val instance: Any
) : Action {

    override fun run() {
        // The numbering differs from TicketsCallback: here ScannedTicketPresenter is 1 and
        // WinningPresenter is 4 rather than the fallback.
        when (this.type) {
            0 -> {
                val presenter: TicketsPresenter = instance as TicketsPresenter
                presenter.viewState.showProgress(false)
            }
            1 -> {
                val presenter: ScannedTicketPresenter = instance as ScannedTicketPresenter
                presenter.viewState.hideProgress()
            }
            2 -> {
                val dialog: LoyaltyDialogView = instance as LoyaltyDialogView
                dialog.setLoading(false)
            }
            3 -> {
                val presenter: ManualTicketDialogPresenter = instance as ManualTicketDialogPresenter
                // The safe call skips the update when the dialog presenter has no view.
                presenter.view?.setLoading(false)
            }
            4 -> {
                val presenter: WinningPresenter = instance as WinningPresenter
                presenter.viewState.hideProgress()
            }
            5 -> {
                val client = instance as ua.naiksoftware.stomp.e
                Log.d("e", "Stomp disconnected")
                // Calls onComplete on what b() and c() return first, then emits a CLOSED dto.a on
                // i, which itself is not completed here.
                client.b().onComplete()
                client.c().onComplete()
                client.i.onNext(ua.naiksoftware.stomp.dto.a(ua.naiksoftware.stomp.dto.a.a_2.CLOSED))
            }
            else -> (instance as ua.naiksoftware.stomp.provider.b).e()
        }
    }
}
