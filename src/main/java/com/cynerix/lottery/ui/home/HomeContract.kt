package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.QuestionAnswerWrapper
import com.cynerix.lottery.entity.dictionary.MainBanner
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.sse.live.LiveItem
import com.cynerix.lottery.ui.base.BasePresenter

/**
 * Declares the actions the home screen forwards to its presenter.
 */
class HomeContract {

    /**
     * Implementations handle user input, paging and visibility events; views only call these
     * methods and render through HomeView.
     */
    abstract class Presenter: BasePresenter<HomeView>() {

        abstract fun onPaymentResult(success: Boolean)
        abstract fun onMomentLotteryMinusClick(productId: String)
        abstract fun onMomentLotteryPlusClick(productId: String)
        abstract fun onMomentLotteriesClick()
        abstract fun onLiveItemClick(liveItem: LiveItem)
        abstract fun onLotteryClick(lottery: Lottery)
        /**
         * Keeps the longest time until a sale stops that the live bar has reported.
         */
        abstract fun updateMaxSecondsToStopSale(secondsUntilSaleStop: Int)
        abstract fun onPackOfLotteriesBuyClick(packOfLotteries: PackOfLotteries)
        abstract fun onMomentBuyClick()
        abstract fun onNotificationsClick()
        abstract fun onFeedbackClick()
        abstract fun onQuestionAnswerClick(questionAnswerWrapper: QuestionAnswerWrapper)
        abstract fun onSearchClick()
        abstract fun onQrScannerClick()
        abstract fun onUpdateClick()
        abstract fun onWinningsClick()
        /**
         * Lets the view end the loading state once the payment dialog is closed.
         */
        abstract fun resetLoading()
        abstract fun onStoryClick(cellIndex: Int)
        abstract fun onBannerClick(banner: MainBanner)
        abstract fun onQuestClick()
        /** The banners again (after the email is confirmed). */
        abstract fun loadBanners()
        /** The question tree redrawn with the item the view toggled. */
        abstract fun onQuestionClicked()
        abstract fun onAllDrawsClicked()
        abstract fun onCloseUpdateClicked()
        abstract fun onAllLotteriesClicked()
        /** The live bar's first shown position, as the user scrolls it. */
        abstract fun onPageChanged(position: Int)
    }
}
