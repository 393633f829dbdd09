/*
 * Forwards a view click to the owning holder's onDigitClicked, passing the stored selected flag
 * and a FieldLottery for lotteryId.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.adapter

import android.view.View
import com.cynerix.lottery.entity.lottery.FieldLottery

internal class TicketClickListener(val lotteryId: Int, val owner: TicketListAdapter.TicketViewHolder, val selected: Boolean) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onDigitClicked(selected, FieldLottery(lotteryId, false))
    }

}
