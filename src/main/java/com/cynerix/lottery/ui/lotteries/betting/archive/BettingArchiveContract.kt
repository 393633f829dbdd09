/*
 * Contract for the betting archive presenter: a product id plus end-of-scroll and tab-selection
 * handlers.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

import com.cynerix.lottery.ui.base.BasePresenter

class BettingArchiveContract {

    abstract class Presenter : BasePresenter<ArchiveView>() {

        lateinit var productId: String

        abstract fun onEndScrolled()

        abstract fun onTabSelected(tab: ArchiveMode)
    }
}
