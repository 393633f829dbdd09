/*
 * Logs each load failure and makes the loading view visible only on the first one. Because
 * errorCount increments on every call, later failures pass false.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.TAG

class OnLoadFailureHandler(private val presenter: FlagmanLotteryPresenter): (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        presenter.logger.log(presenter.TAG, t)
        presenter.viewState.setLoadingVisible(presenter.errorCount++ ==0)

    }
}
