/*
 * Routes a tap to one of two dispatchers on the adapter, chosen by the integer type fixed at
 * construction. Types 0 and 1 go to the multi-purchase dispatcher, and any other type goes to the
 * ticket-page dispatcher.
 */
package com.cynerix.lottery.ui.lotteries.digital.adapter

import android.view.View
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent

class CardActionClickListener(private val viewModel: DigitalTicketAdapter, private val type: Int) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        when (type) {
            // Both multi-purchase events carry true. Type 0 reports a combined extended bid
            // change, and type 1 reports a tickets quantity change.
            0 -> viewModel.multiPurchaseDispatcher.invoke(LotteriesEvent.CombinedExtendedBidChanged(true))
            1 -> viewModel.multiPurchaseDispatcher.invoke(LotteriesEvent.TicketsQuantityChanged(true))
            else -> viewModel.ticketPageDispatcher.invoke(DigitIntent.OnIdle)
        }
    }
}
