/*
 * Logs the error under the presenter's tag, then shows the error string resource, filled with the
 * throwable's text, as the lottery title.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.TAG

import com.cynerix.lottery.R

class OnErrorMessageHandler(private val presenter: FlagmanLotteryPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.logger.log(presenter.TAG, error)
        presenter.viewState.showLotteryTitle(R.string.error_, error.toString())
    }

}
