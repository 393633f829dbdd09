/*
 * Declares the cart presenter type, binding BasePresenter to CartView.
 */
package com.cynerix.lottery.ui.cart

import com.cynerix.lottery.ui.base.BasePresenter

interface CartContract {
    /**
     * Abstract, so only a subclass can be instantiated.
     */
    abstract class Presenter : BasePresenter<CartView>()
}
