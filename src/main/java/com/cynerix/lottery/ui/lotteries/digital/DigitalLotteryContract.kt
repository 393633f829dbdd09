/*
 * Declares the presenter side of the digital lottery screen as an abstract class tied to
 * DigitalView through BasePresenter, listing the setters, click handlers and intention callbacks
 * an implementation must supply. Several small handler classes in this package forward a single
 * callback to one of these methods.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO

interface DigitalLotteryContract {

  abstract class Presenter: BasePresenter<DigitalView> () {
    abstract fun setAlias(alias: Alias?)
    abstract fun setProductId(productId: String?)
    abstract fun onDrawClick(item: DrawItem)
    abstract fun setDrawNumber(drawNumber: String?)
    abstract fun setLotteryName(lotteryName: String?)
    abstract fun openCharityInfo()
    abstract fun onDrawsChanged(incomingDrawItems: List<DrawItem.DrawData>)
    abstract fun onError(error: Throwable)
    /**
     * Both draw-number lists default to empty, so a call with no arguments means no preselected
     * draws.
     */
    abstract fun onBuyClick(preselectedDrawNumbers: List<String> = emptyList(), preselectedAndExpiredDrawNumbers: List<String> = emptyList())
    abstract fun onAddToCartClick(preselectedDrawNumbers: List<String> = emptyList(), preselectedAndExpiredDrawNumbers: List<String> = emptyList())
    abstract fun onDialogClosed()
    abstract fun onPaymentResult(success: Boolean)
    abstract fun isRusButtonEnabled(): Boolean
    abstract fun onInfoClick()
    abstract fun onTicketIntention(intention: DigitIntent)
    abstract fun onQuickPickIntention(intention: LotteriesEvent)
    abstract fun onArchiveClick()
    abstract fun onTicketAdded(position: Int)
    abstract fun getTickets(): ArrayList<PageVO>

    companion object {
      // An extension on Presenter that only calls onDialogClosed; @JvmStatic exposes it as a
      // static method on the companion for Java callers.
      @JvmStatic
      fun Presenter.resetSelections() {
        // Once the email is confirmed, the buy and cart buttons are enabled again.
        this.onDialogClosed()
      }
    }
  }

}
