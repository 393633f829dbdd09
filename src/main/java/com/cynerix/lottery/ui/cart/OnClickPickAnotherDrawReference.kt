/*
 * Requests the clicked product's draws as an Rx stream and delegates each stage back to the
 * presenter through helper objects. The subscribe, finally, success and error stages each get
 * their own handler.
 */
package com.cynerix.lottery.ui.cart

import com.cynerix.lottery.entity.cart.CartItemWrapper

// Bound method reference: presenter::onClickPickAnotherDraw
// Loads the product's draws and hands the result to the presenter
class OnClickPickAnotherDrawReference(private val presenter: CartPresenter) : (CartItemWrapper) -> Unit {
    override fun invoke(cartItemWrapper: CartItemWrapper) {
        // Without a cart item no request is made.
        val cartItem = cartItemWrapper.cartItem ?: return
        val productId = cartItem.productId

        val draws = presenter.lotteryInteractor.getProductDraws(productId)
        val onSubscribe = ShowLoadingRetryAction(presenter)
        val withSubscribe = draws.doOnSubscribe { onSubscribe(it) }
        val single = withSubscribe.doFinally(CartActionRunnable(presenter, 1))
        val onSuccess = DrawListHandler(presenter, cartItem)
        val onError = ErrorHandlerReference(presenter)
        // DrawListHandler receives the draws together with the cart item captured above.
        val disposable = single.subscribe({ onSuccess(it) }, { onError(it) })
        // The subscription is handed to the presenter, which then holds it.
        presenter.addDisposable(disposable)
    }
}
