package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.ui.base.BasePresenter

class TicketDetailsContract {

    abstract class Presenter : BasePresenter<TicketDetailsView>() {

        /** The ticket to show; set by the screen before the presenter loads it. */
        lateinit var ticketId: String

        /** Runs the action now when the ticket is loaded, otherwise once it is. */
        abstract fun runWhenReady(function: () -> Unit)

        abstract fun onCloseClick()

        abstract fun showMessage()

        abstract fun hideMessage()

        /** The prize checker's answer: true shows the footer, false goes on to the payout. */
        abstract fun onCheckResult(boolean: Boolean)

        /** Collect the win: the prize, or the limit checks and the payout. */
        abstract fun onShowPrize()

        abstract fun onRefundClick()

        /** How to play the ticket's lottery. */
        abstract fun onLotteryInfoClick()

        /** The lottery, or the draw results of a played ticket. */
        abstract fun onPlayAgain()

        abstract fun onBuyOneMoreClick()

        abstract fun openGame()

        abstract fun onRetryClick()

        /** The e-mail was confirmed: the profile is loaded again, then the interrupted action runs. */
        abstract fun onEmailConfirmed(action: () -> Unit)

        /** The live broadcast of the bingo draw. */
        abstract fun onBroadcastClick()

        /** The recorded broadcast of the ticket's draw. */
        abstract fun onArchivePlaysClick()

        /** The draws archive of the ticket's lottery. */
        abstract fun onDrawArchiveClick()

        /** The refund succeeded and its dialog was closed. */
        abstract fun onRefundSuccessClose()
    }
}
