package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.TAG

import com.cynerix.lottery.R

class OnErrorMessageHandler(private val presenter: FlagmanLotteryPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.logger.log(presenter.TAG, p1)
        // After logging, the error's toString is shown in place of the lottery title.
        presenter.viewState.showLotteryTitle(R.string.error_, p1.toString())
    }

}
