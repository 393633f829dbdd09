/*
 * Stores the given charity banner on the presenter, then asks the presenter's view state to show
 * it.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.ui.lotteries.digital.charity.CharityBanner

class CharityStateBinder(private val presenter: DigitalLotteryPresenter) : (CharityBanner) -> Unit {

    override fun invoke(banner: CharityBanner) {
        presenter.charityBanner = banner
        presenter.viewState.showCharityBanner(banner)
    }
}
