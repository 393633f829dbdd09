/*
 * An RxJava Action that hides the view's progress indicator when run, for every actionType value,
 * 0 included.
 */
package com.cynerix.lottery.ui.winning

import io.reactivex.functions.Action

class WinningViewStateAction(private val presenter: WinningPresenter,
                             private val actionType: Int) : Action {
    override fun run() {
        when (actionType) {
            0 -> { presenter.viewState.hideProgress() }
            else -> { presenter.viewState.hideProgress() }
        }
    }
}
