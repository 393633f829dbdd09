/*
 * Gives Moxy a new CartViewState each time getViewState is called for the cart presenter.
 */
package com.cynerix.lottery.ui.cart

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return CartViewState()
    }
}
