/*
 * Adapts the presenter's handleSubscribeOnError into a Throwable callback, passing each error
 * straight through.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class SubscribeErrorFunction2(
    private val presenter: FlagmanLotteryPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.handleSubscribeOnError(throwable)
    }
}
