/*
 * Takes the loaded postcard gift categories and marks the first as selected. It stores them on the
 * presenter and shows them in the view.
 */
package com.cynerix.lottery.ui.payment.common

import com.cynerix.lottery.entity.gift.PostcardGifts

class DrawsErrorAction(private val presenter: PaymentPresenter) : (List<PostcardGifts>) -> Unit {
    override fun invoke(gifts: List<PostcardGifts>) {
        // first() throws NoSuchElementException on an empty list, before anything is stored.
        gifts.first().isSelected = true
        presenter.postcardGifts = gifts
        presenter.view?.showGifts(gifts)
    }
}
