/*
 * Reports a tap on a lottery field to the ticket page. It pairs the holder's currently selected
 * item with a FieldLottery built from gameId and false, and adds the selected flag fixed at
 * construction.
 */
package com.cynerix.lottery.ui.lotteries.digital.adapter

import android.view.View
import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent

class FieldLotteryClickListener(
    private val gameId: Int,
    private val holder: DigitalTicketAdapter.TicketViewHolder,
    private val selected: Boolean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val game = FieldLottery(gameId, false)
        // If the holder has no selected item at the moment of the click, nothing is dispatched and
        // the built game is simply dropped.
        holder.selectedItem?.let {
            holder.adapter.ticketPageDispatcher.invoke(
                DigitIntent.OnDigitClicked(
                    selected,
                    it,
                    game
                )
            )
        }
    }
}
