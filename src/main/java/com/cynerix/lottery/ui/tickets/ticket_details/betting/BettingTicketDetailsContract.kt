package com.cynerix.lottery.ui.tickets.ticket_details.betting

import com.cynerix.lottery.ui.base.BasePresenter

interface BettingTicketDetailsContract {

    /**
     * Concrete presenters implement the three actions; the shared state below is held on this base
     * class.
     */
    abstract class Presenter : BasePresenter<BettingTicketDetailsView>() {
        abstract fun loadTicket()
        abstract fun refreshTicket()
        abstract fun onRulesClicked()

        @JvmField
        var ticketId: String? = null
        @JvmField
        var title: String = ""
        @JvmField
        var ticketStatus: String? = null
        @JvmField
        var loading: Boolean = false
    }
}

/**
 * The limits dialog under the presenter's argument names: the balance and limit lines, the cancel
 * caption and the action are optional.
 */
fun BettingTicketDetailsView.showBettingDetails(
    message: String,
    detailsString: String,
    balanceString: String? = null,
    limitString: String? = null,
    buttonLabel: String,
    onButtonClick: () -> Unit = NoOpAction,
    cancelButtonLabel: String? = null
) = showLimitsDialog(message, detailsString, balanceString, limitString, buttonLabel, cancelButtonLabel, onButtonClick)
