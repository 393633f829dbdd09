/*
 * Logs each error through the presenter's logger, tagged with the presenter's TAG value.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.TAG

class PresenterErrorLogger(private val presenter: FlagmanLotteryPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.logger.log(presenter.TAG, e)
    }
}
