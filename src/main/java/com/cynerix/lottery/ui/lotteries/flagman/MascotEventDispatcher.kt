/*
 * Handles mascot events. Buy and reset clicks are gated on login and then on email confirmation,
 * and a show event scrolls the view to the top.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent

class MascotEventDispatcher(private val presenter: FlagmanLotteryPresenter) :
    (MascotEvent) -> Unit {

    override fun invoke(event: MascotEvent) {
        if (event is MascotEvent.MascotAction) {
            val mascotAction: MascotEvent.MascotAction = event
            val profileStore = presenter.profileStore
            val authInteractor = presenter.authInteractor
            if (mascotAction is MascotEvent.MascotAction.OnBuyClickEvent) {
                // Actions are switched off before the checks. Each branch that starts no operation
                // turns them back on, while the purchase path returns with them still off.
                presenter.setActionsEnabled(false)
                if (authInteractor.isLoggedIn()) {
                    if (profileStore.isEmailConfirmed()) {
                        // Zero is passed as the stacked ticket-set count, unlike inner-fragment
                        // clicks, which pass the event's own value.
                        presenter.purchase(0, mascotAction.isMultiPurchase)
                        return
                    } else {
                        // The user is logged in but the email is unconfirmed, so the placeholder
                        // is shown instead of buying.
                        presenter.viewState.showPlaceholder()
                        presenter.setActionsEnabled(true)
                        return
                    }
                }
                // Reached only when the user is not logged in.
                presenter.viewState.showLoading()
                presenter.setActionsEnabled(true)
            } else if (mascotAction == MascotEvent.MascotAction.OnResetClickEvent.INSTANCE) {
                presenter.setActionsEnabled(false)

                if (authInteractor.isLoggedIn()) {
                    if (profileStore.isEmailConfirmed()) {
                        // Reset adds zero ticket sets to the cart, behind the same login and email
                        // checks as buy.
                        presenter.addToCart(0)
                        return
                    } else {
                        presenter.viewState.showPlaceholder()
                        presenter.setActionsEnabled(true)
                        return
                    }
                }
                presenter.viewState.showLoading()
                presenter.setActionsEnabled(true)
            } else if (mascotAction == MascotEvent.MascotAction.OnShowEvent.INSTANCE) {
                presenter.viewState.scrollToTop()
            }
        }
    }
}
