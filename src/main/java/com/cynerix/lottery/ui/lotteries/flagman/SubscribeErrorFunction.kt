/*
 * Routes each subscription error to the presenter's handleSubscribeOnError for handling.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class SubscribeErrorFunction(private val presenter: FlagmanLotteryPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.handleSubscribeOnError(throwable)
    }
}
