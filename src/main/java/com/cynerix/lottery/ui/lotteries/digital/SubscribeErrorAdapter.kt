/*
 * An error callback that forwards each throwable unchanged to the presenter's onError.
 */
package com.cynerix.lottery.ui.lotteries.digital

class SubscribeErrorAdapter(
    private val presenter: DigitalLotteryPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.onError(error)
    }
}
