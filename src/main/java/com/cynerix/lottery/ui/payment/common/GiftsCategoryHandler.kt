/*
 * Makes the tapped gift category the only selected one, pushes the updated list to the dialog, and
 * shows that category's postcards.
 */
package com.cynerix.lottery.ui.payment.common

import com.cynerix.lottery.entity.gift.PostcardGifts

class GiftsCategoryHandler(private val receiver: SelectPaymentMethodDialog) : (PostcardGifts) -> Unit {
    override fun invoke(selected: PostcardGifts) {
        val gifts = receiver.presenter.postcardGifts
        gifts.forEach { it.isSelected = false }
        // Matches by equals. If nothing in the list equals selected, all entries stay unselected.
        gifts.find { it == selected }?.isSelected = true
        receiver.updatePostcardGifts(gifts)
        // A null postcards list leaves the shown postcards unchanged.
        selected.postcards?.let { cards ->
            receiver.showPostcards(cards)
        }
    }
}
