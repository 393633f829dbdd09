package com.cynerix.lottery.ui.lotteries.betting.main

import com.cynerix.lottery.entity.cart.CartDTO

/**
 * Обработчик успешного обновления корзины.
 * Очищает матчи, перезагружает тираж и показывает сообщение об успехе.
 */
class CartUpdateHandler(private val presenter: BettingPresenter) : (Any?) -> Unit {
    /**
     * The order matters: the view gets the already emptied list before the draw reloads, then the
     * cart dialog is shown.
     */
    override fun invoke(cartDTO: Any?) {
        // Throws ClassCastException if the emitted value is not a CartDTO.
        cartDTO as CartDTO
        presenter.matchItems.clear()
        presenter.viewState.setMatches(presenter.matchItems)
        presenter.loadDraw(false)
        presenter.viewState.showTicketsInCartDialog()
    }
}
