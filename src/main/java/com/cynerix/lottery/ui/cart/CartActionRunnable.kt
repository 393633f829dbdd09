/*
 * An RxJava Action that hides the cart screen's progress indicator through the presenter's view
 * state, for any value of kind.
 */
package com.cynerix.lottery.ui.cart

import io.reactivex.functions.Action

class CartActionRunnable(val presenter: CartPresenter, val kind: Int) : Action {

    override fun run() {
        when (kind) {
            0 -> presenter.viewState.hideProgress()
            else -> presenter.viewState.hideProgress()
        }
    }
}
