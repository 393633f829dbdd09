/*
 * Declares the presenter side of the flagman lottery screen. It is bound to FlagmanLotteryView
 * through BasePresenter and keeps the screen's product id, name and alias. Its abstract methods
 * fall into two groups: show/set calls that push data to the view, and on* callbacks for taps,
 * scrolling, dialogs and payment results. Two concrete overloads adapt listener signatures onto
 * the abstract versions.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveItem2
import com.cynerix.lottery.ui.views.VotingButtonsFlagmanView

interface FlagmanLotteryContract {

    abstract class Presenter : BasePresenter<FlagmanLotteryView>() {
        /**
         * The presenter must assign this before anything reads it, because reading a lateinit
         * property before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var productId: String
        abstract val multiBetPrice: MultiBetPrice?
        abstract val count: Int
        /**
         * Both productName and alias start as null, so code that reads them must handle the case
         * where no value has been set yet.
         */
        var productName: String? = null
        var alias: Alias? = null
        abstract fun showPackOfLotteries(packOfLotteries: PackOfLotteries)
        abstract fun showLoading()
        abstract fun showError(error: Throwable)
        abstract fun showDrawsArchive(drawsArchive: DrawsArchiveItem2)
        abstract fun showMessage(message: String?)
        abstract fun showTitle(title: String)
        abstract fun showEmptyState()
        abstract fun showAlias(alias: Alias)
        abstract fun showPack(packOfLotteries: PackOfLotteries)
        abstract fun setLoading(loading: Boolean)
        abstract fun refresh()
        abstract fun showTicket(index: Int, ticket: String)
        abstract fun hideContent()
        abstract fun showSelection(index: Int, selection: String)
        abstract fun selectPage(index: Int)
        abstract fun setVotingButtonsState(state: VotingButtonsFlagmanView.VotingButtonState, enabled: Boolean)
        abstract fun showResult(result: String)
        abstract fun setPrice(index: Int, price: Float)
        abstract fun onCloseSelectPaymentDialog()
        abstract fun onDialogError(error: Throwable)
        abstract fun onDrawArchiveItemClick(item: DrawsArchiveItem2)
        abstract fun onDrawBroadCastClick(broadcast: String?)
        abstract fun onGetPrizesClick()
        abstract fun onPackInfoClicked(pack: PackOfLotteries)
        abstract fun onClickPayFromPack(pack: PackOfLotteries)
        abstract fun onPaymentSuccess(success: Boolean)
        abstract fun onRate(rating: Int, comment: String)
        abstract fun onReSendFeedback()
        abstract fun onVotingButtonClicked(state: VotingButtonsFlagmanView.VotingButtonState, enabled: Boolean)
        abstract fun onVoteClick(view: android.view.View)
        /**
         * The Alias overload below discards its argument and forwards here, so any alias-dependent
         * behaviour must come from the alias property.
         */
        abstract fun onBuyTicketClick()
        /** The buy button of the advent calendar's merged click listener, which passes the screen's alias. */
        fun onBuyTicketClick(alias: Alias) = onBuyTicketClick()
        /**
         * The Float overload below also lands here, and toInt() truncates toward zero. For
         * example, 120.7f arrives as 120 and -3.9f arrives as -3, so sliderHeight may carry a
         * truncated y position.
         */
        abstract fun onScrollChanged(scrollY: Int, sliderHeight: Int)
        /** The betting screen's merged scroll listener passes the slider tabs' y. */
        fun onScrollChanged(scrollY: Int, sliderY: Float) = onScrollChanged(scrollY, sliderY.toInt())
        abstract fun onQuestDetailsClick()
        abstract fun sendFeedback(rating: Int, text: String)
        abstract fun saveFeedbackText(text: String?)
        abstract fun onArchiveClick()
        abstract fun onHowToPlayClick()
        abstract fun onDrawsArchiveClick()
        abstract fun onPackOfLotteriesResult(pack: PackOfLotteries)
    }

}
