/*
 * Maps a fixed action code to one LotteriesEvent sent through the adapter's
 * multiPurchaseDispatcher on each click: 0 and 1 send decrementing bid and ticket-quantity events,
 * and any other code sends an increment for field set 2.
 */
package com.cynerix.lottery.ui.lotteries.digital.adapter

import android.view.View

import com.cynerix.lottery.ui.lotteries.LotteriesEvent

class AdapterClickListener(private val adapter: DigitalTicketAdapter, val action:Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            0-> adapter.multiPurchaseDispatcher(LotteriesEvent.CombinedExtendedBidChanged(isExtended = false))
            1-> adapter.multiPurchaseDispatcher(LotteriesEvent.TicketsQuantityChanged(isIncremented = false))
            else -> adapter.multiPurchaseDispatcher(LotteriesEvent.ManualFieldsChanged(fieldSetIdx = 2, isIncremented = true))
            }
        }
}
