/*
 * Forwards the received string to the presenter's moment-lottery minus-click action.
 */
package com.cynerix.lottery.ui.home

class RemoveItemReference(private val presenter: HomeContract.Presenter) : (String) -> Unit {
    override fun invoke(value: String) {
        presenter.onMomentLotteryMinusClick(value)
    }
}
