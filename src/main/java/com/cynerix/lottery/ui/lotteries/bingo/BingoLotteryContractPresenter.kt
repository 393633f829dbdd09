/*
 * Declares the bingo lottery presenter as an abstract class nested in a contract interface.
 * Subclasses supply the event handling, while this class holds state set from outside before use,
 * plus small adapters that the screen's listeners call. Each lateinit field must be assigned
 * before it is read, or Kotlin throws UninitializedPropertyAccessException. The adapter methods
 * narrow untyped result lists to DrawItem.DrawData or Int before delegating.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.ui.lotteries.bingo.intentions.BingoIntention
import com.cynerix.lottery.ui.lotteries.bingo.vo.BingoVO
import com.cynerix.lottery.ui.lotteries.bingo.vo.Selection
import io.reactivex.disposables.Disposable

interface BingoLotteryContract {

    abstract class Presenter : BasePresenter<BingoView>() {

        lateinit var productId: String
        lateinit var nameLottery: String
        var title: String? = null
        lateinit var alias: Alias
        abstract val eventType: EventType?

        abstract val selectedItems: List<Selection>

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
        abstract fun showDrawList(draws: ArrayList<DrawItem.DrawData>)
        abstract fun showLotteryDialog(event: LotteriesEvent)

        /** The draw asked for by the caller (the screen's drawNum argument), if any. */
        var drawNum: String? = null
        /**
         * Read-only view of drawNum, null until a draw is supplied.
         */
        val selectedDrawNum: String? get() = drawNum
        /**
         * Reads and writes nameLottery, so reading it before assignment throws like that lateinit
         * field.
         */
        var lotteryName: String
            get() = nameLottery
            set(value) { nameLottery = value }

        /** The rows of the ticket list of the current tab. */
        val visibleItems = arrayListOf<BingoVO>()

        abstract fun onDrawItemsUpdated(newData: List<DrawItem.DrawData>)
        abstract fun onNumbersChanged(numbers: ArrayList<Int>)
        abstract fun onLotteriesEvent(intention: LotteriesEvent)
        abstract fun onTabSelected(tab: Selection)
        abstract fun onBingoIntention(intention: BingoIntention)
        abstract fun currentEventType(): EventType?
        abstract fun tabList(): List<Selection>
        abstract fun hasActiveAlias(): Boolean
        abstract fun onBuyClick()
        abstract fun onAddToCartClick()
        abstract fun onArchiveClick()
        abstract fun onChooseDrawClick()
        abstract fun onEnableButtons()
        abstract fun onError(e: Throwable)
        abstract fun onDrawItemClick(drawItem: DrawItem)
        abstract fun onProgressChanged(isLoading: Boolean)
        abstract fun reloadDraws()

        // What the screen's result listeners and tab handler call.
        val selectionList: List<Selection> get() = tabList()
        fun select(tab: Selection) = onTabSelected(tab)
        /**
         * filterIsInstance drops every element that is not DrawData, e.g. a list holding one
         * DrawData and one String forwards only the DrawData.
         */
        fun handlePickedDraws(draws: ArrayList<*>) = onDrawItemsUpdated(draws.filterIsInstance<DrawItem.DrawData>())
        /**
         * Keeps only Int elements and copies them into a new ArrayList before calling
         * onNumbersChanged.
         */
        fun handleFavoriteNumbers(numbers: ArrayList<*>) = onNumbersChanged(ArrayList(numbers.filterIsInstance<Int>()))

        /**
         * Shorthand for subclasses: disposable.addTo() just calls unsubscribeOnDestroy() with the
         * Disposable as receiver.
         */
        protected fun Disposable.addTo() = unsubscribeOnDestroy()
    }
}
