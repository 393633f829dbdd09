/*
 * Forwards each cart item count to the view's cart badge.
 */
package com.cynerix.lottery.ui.main

class CounterHandler(private val presenter: MainPresenter) : (Int) -> Unit {

    override fun invoke(items: Int) {
        presenter.viewState.showCartCount(items)
    }
}
