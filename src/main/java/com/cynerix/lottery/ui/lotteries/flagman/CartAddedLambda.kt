package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.cart.CartDTO
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentToInnerEvent

/**
 * Runs after a cart add succeeds: hides onboarding, tells the inner screen to refresh its current
 * ticket, then shows the result.
 */
class CartAddedLambda(
    private val presenter: FlagmanLotteryPresenter
) : (CartDTO) -> Unit {

    override fun invoke(cartDto: CartDTO) {
        presenter.viewState.hideOnboarding()
        presenter.parentToInnerEventSubject.sendEvent(ParentToInnerEvent.UPDATE_LATEST_CURRENT_TICKET_EVENT)
        presenter.viewState.showVoteResult()
    }
}
