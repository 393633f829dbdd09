/*
 * Reacts to an item being added to the cart, ignoring the cart itself: it hides the onboarding,
 * sends inner fragments an empty event, then shows the vote result.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.cart.CartDTO
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentToInnerEventEmpty

class CartAddedLambda(
    private val presenter: FlagmanLotteryPresenter
) : (CartDTO) -> Unit {

    override fun invoke(cartDto: CartDTO) {
        presenter.viewState.hideOnboarding()
        // The empty event is sent before showVoteResult, so inner fragments hear of the change
        // before the result appears.
        presenter.parentToInnerEventSubject.subject.onNext(ParentToInnerEventEmpty.INSTANCE)
        presenter.viewState.showVoteResult()
    }
}
