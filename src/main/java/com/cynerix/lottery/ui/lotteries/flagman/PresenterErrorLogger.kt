package com.cynerix.lottery.ui.lotteries.flagman

/**
 * Logs through the presenter's own logger, not one passed in.
 */
class PresenterErrorLogger(private val presenter: FlagmanLotteryPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.logger.log(e)
    }
}
