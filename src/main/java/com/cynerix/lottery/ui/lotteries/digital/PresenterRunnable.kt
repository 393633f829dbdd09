/*
 * An Rx Action that hides the view's progress, doing the same for every type value, zero or not.
 */
package com.cynerix.lottery.ui.lotteries.digital

import io.reactivex.functions.Action

class PresenterRunnable(
    val presenter: DigitalLotteryPresenter,
    val type: Int
) : Action {
    override fun run() {
        when (type) {
            0 -> presenter.viewState.hideProgress()
            else -> presenter.viewState.hideProgress()
        }
    }
}
