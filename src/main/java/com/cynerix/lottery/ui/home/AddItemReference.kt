/*
 * Forwards the received string to the presenter's moment-lottery plus-click action.
 */
package com.cynerix.lottery.ui.home

class AddItemReference(private val presenter: HomeContract.Presenter) : (String) -> Unit {
    override fun invoke(value: String) {
        presenter.onMomentLotteryPlusClick(value)
    }
}
