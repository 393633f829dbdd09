package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.ui.lotteries.bingo.vo.BingoVO
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitalTicketPageIntention

interface DigitalLotteryContract {

  /**
   * Every user action on the digital lottery screen reaches this presenter; the handler classes in
   * this package forward to it.
   */
  abstract class Presenter: BasePresenter<DigitalView> () {
    abstract fun setSelections(selectedClubs: List<String>, selectedHorses: List<String>)
    abstract fun updateSelections(selectedClubs: List<String>, selectedHorses: List<String>)
    abstract fun onDrawItemClick(drawItem: DrawItem)
    abstract fun onVoteBannerClick(vote: String?)
    abstract fun onTicketClick(combinationId: String?)
    abstract fun onTicketRemove(combinationId: String?)
    abstract fun showDraws(draws: List<DrawItem.DrawData>)
    abstract fun onDialogError(throwable: Throwable)
    abstract fun onBuyClick()
    abstract fun onCartClick()
    abstract fun onCloseSelectPaymentDialog()
    abstract fun onPaymentSuccess(success: Boolean)
    abstract fun hasTickets(): Boolean
    abstract fun refresh()
    abstract fun dispatchDigitalTicketPageIntention(intention: DigitalTicketPageIntention)
    abstract fun dispatchMultiPurchaseIntention(intention: LotteriesEvent)
    abstract fun selectAlias(alias: Alias?)
    abstract fun pageChanged(page: Int)
    abstract fun getSelectedTickets(): kotlin.collections.ArrayList<BingoVO.TicketVO>

    companion object {
      @JvmStatic
      fun Presenter.resetSelections() {
        // Resetting means passing two empty lists to setSelections, clearing the club and horse
        // selections together.
        this.setSelections(emptyList(), emptyList())
      }
    }
  }

}
