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

        abstract fun loadHome()
        abstract fun onRefresh()
        abstract fun onTabSelected(tabIndex: Int)
        abstract fun onLogout()
        abstract fun openMyTickets()
        abstract fun onSearch(query: String)
        abstract fun onLotteryClick(lottery: Lottery)
        abstract fun onQuestionAnswered(answer: QuestionAnswerWrapper)
        abstract fun onLiveItemClick(item: LiveItem)
        abstract fun onMoreClick()
        abstract fun onBuyClick()
        abstract fun onMainBannerClick(banner: MainBanner)
        abstract fun onUrlClick(url: String)
        /**
         * Receives the page index reported by the view when paging.
         */
        abstract fun onPageChanged(page: Int)
        abstract fun onPackClick(pack: PackOfLotteries)
        /**
         * Lets the view report pull-to-refresh state back to the presenter.
         */
        abstract fun setRefreshing(isRefreshing: Boolean)
        abstract fun onRetry()
        abstract fun loadBanners()
        /**
         * Paired with onScreenHidden so work tied to visibility can start and stop with the
         * screen.
         */
        abstract fun onScreenShown()
        abstract fun onScreenHidden()
    }
}
