package com.cynerix.lottery.utils

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.prize.PrizeItem
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.model.system.ProfileStore

/**
 * The non-cash prizes of a won ticket: shown for the digital 4x20 lottery while its non-cash
 * prizes are on (the dictionary flag kept in the profile store).
 */
class PrizeUtil(private val context: Context, private val profileStore: ProfileStore) {

    /** Whether the non-cash prizes are on. */
    val config = Config()

    inner class Config {
        val isEnabled: Boolean
            get() = profileStore.loaded
    }

    /** The non-cash prize a won ticket gets; null for a ticket without one. */
    fun getPrizeItem(ticket: TicketDTO): PrizeItem? {
        if (!config.isEnabled || ticket.product.alias != Alias.DIGITAL_4X20 || ticket.prize <= 0.0) return null
        val prizeCount = AmountFormatter.format(ticket.prize)
        return PrizeItem(
            prizeCount,
            context.getString(R.string.non_cash_prize_text, prizeCount),
            R.string.non_cash_prize,
            R.drawable.img_widget_get_prize
        )
    }
}
