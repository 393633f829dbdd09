/*
 * An Rx Action that hides the feedback view's progress indicator; both branches on type do the
 * same thing, so the number does not change the result.
 */
package com.cynerix.lottery.ui.feedback

import io.reactivex.functions.Action

class FeedbackRunnable(
    val presenter: FeedbackPresenter,
    val type: Int
) : Action {
    override fun run() {
        when (type) {
            0 -> presenter.viewState.hideProgress()
            else -> presenter.viewState.hideProgress()
        }
    }
}
