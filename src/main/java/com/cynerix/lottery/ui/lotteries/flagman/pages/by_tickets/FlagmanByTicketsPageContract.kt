/*
 * Declares the abstract presenter that the by-tickets page fragment drives. Its implementation
 * handles ticket items, draws, number-pick results, page changes and ticket intents, and it
 * receives the lottery alias, game name, subtitle and multi-bet price.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO.TicketPageVO
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.FieldsNumbers

interface FlagmanByTicketsPageContract {
    abstract class Presenter : BasePresenter<TicketsPageView>() {
        /**
         * Set by the fragment when it creates the presenter; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var alias: Alias
        lateinit var gameName: String
        lateinit var subtitle: String
        abstract fun getTicketItems(): ArrayList<TicketPageVO>
        abstract fun setDrawItems(draws: List<DrawItem.DrawData>)
        abstract fun onDrawItemClick(draw: DrawItem)
        abstract fun onTitleChanged(title: String?)
        /**
         * pageTicketNumber identifies which ticket page the picked numbers belong to.
         */
        abstract fun onNumbersPicked(data: FieldsNumbers, pageTicketNumber: Int)
        abstract fun hasPendingDraws(): Boolean
        abstract fun setMultiBetPrice(price: MultiBetPrice?)
        abstract fun onDrawCountChanged(selectedCount: Int)
        abstract fun onIntention(intention: DigitIntent)
        abstract fun onPageChanged(position: Int)
    }
}
