/*
 * Hands each throwable from a subscription to the presenter's onError, unchanged.
 */
package com.cynerix.lottery.ui.lotteries.digital

class SubscribeErrorHandler(
    private val presenter: DigitalLotteryPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.onError(error)
    }
}
