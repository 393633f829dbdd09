package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.ui.lotteries.bingo.intentions.BingoIntention
import com.cynerix.lottery.ui.lotteries.bingo.vo.Selection

interface BingoLotteryContract {

    abstract class Presenter : BasePresenter<BingoView>() {

        /**
         * productId, nameLottery and alias must be assigned before first read, or Kotlin throws
         * UninitializedPropertyAccessException. Only title may stay null.
         */
        lateinit var productId: String
        lateinit var nameLottery: String
        var title: String? = null
        lateinit var alias: Alias
        abstract val eventType: EventType?

        abstract val selectedItems: List<Selection>

        /**
         * items is a concrete mutable list shared by subclasses. It is separate from the abstract
         * selectedItems.
         */
        val items = arrayListOf<Selection>()

        abstract fun onClickInformation()

        abstract fun onClickDrawsArchive()

        abstract fun onDrawSelected(item: DrawItem)

        abstract fun showDraws(draws: List<DrawItem.DrawData>)

        abstract fun hasSelection(): Boolean

        abstract fun onBuyClicked()

        abstract fun onCartClicked()

        abstract fun showBingoItem(selection: Selection)

        abstract fun onCloseSelectPaymentDialog()

        abstract fun onDialogError(error: Throwable)
        abstract fun onPaymentSuccess(success: Boolean)
        abstract fun showIntention(intention: BingoIntention)
        abstract fun showDrawList(draws: ArrayList<BingoSuccessDraws>)
        abstract fun showLotteryDialog(event: LotteriesEvent)
    }
}
