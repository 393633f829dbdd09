/*
 * Routes each event that inner fragments send up to the parent, turning it into view commands,
 * presenter calls or writes to shared state. Most branches return as soon as they act.
 * UpdateListOfDraws and some unmatched navigation or update events fall through to the checks at
 * the end. Screen events are split again into navigation, update, dialog and onboarding cases, and
 * a screen event of none of these kinds returns at once. The final checks write draw-selection
 * updates into FlagmanDrawConfig and show the expired-draw transfer dialog.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEvent

class InnerEventDispatcher(private val presenter: FlagmanLotteryPresenter) :
    (InnerToParentEvent) -> Unit {

    override fun invoke(event: InnerToParentEvent) {
        // The view gets a callback instead of the event, so it can run the dialog's button action
        // without knowing the event type.
        if (event is InnerToParentEvent.ShowDrawExpiredUpdateDialog) {
            presenter.viewState.showWithCallback(InnerEventCallback(event))
            return
        } else if (event is InnerToParentEvent.PerformClick) {
            val cart = event.isCart
            val isMultiPurchase = event.isMultiPurchase
            val ticketSetsStackedOnNewNearestDraw = event.ticketSetsStackedOnNewNearestDraw
            // A cart click adds the stacked ticket sets to the cart and ignores isMultiPurchase.
            // Any other click buys them with that flag.
            if (cart) {
                presenter.addToCart(ticketSetsStackedOnNewNearestDraw)
                return
            }
            presenter.purchase(ticketSetsStackedOnNewNearestDraw, isMultiPurchase)
            return
        } else if (event is InnerToParentEvent.UpdateListOfDraws) {
            // There is no return here, so control goes on to the draw-selection checks below. They
            // do nothing unless the event matches one of them.
            presenter.listOfDraws = event.listOfDraws
        } else if (event is InnerToParentEvent.ScreenEvent) {
            if (event is InnerToParentEvent.ScreenEvent.NavigationEvent) {
                val navigationEvent = event
                // NoArgNavigationEvent is matched by equality with its single instance. A
                // navigation event matched by none of these branches falls through to the checks
                // at the end.
                if (navigationEvent == InnerToParentEvent.ScreenEvent.NavigationEvent.NoArgNavigationEvent) {
                    presenter.viewState.showLoading()
                    return
                } else if (navigationEvent is InnerToParentEvent.ScreenEvent.NavigationEvent.NavigateToHowToPlayFragment) {
                    presenter.viewState.showAliasDetails(null, null, presenter.getSelectedDraws())
                    return
                } else if (navigationEvent is InnerToParentEvent.ScreenEvent.NavigationEvent.NavigateToTicketFragment) {
                    presenter.viewState.setRefreshing(false)
                    return
                }
            } else if (event is InnerToParentEvent.ScreenEvent.UpdateEvent) {
                val updateEvent = event
                if (updateEvent is InnerToParentEvent.ScreenEvent.UpdateEvent.UpdateListOfCompletedTicketsFragment) {
                    // Replaces FlagmanSharedState.digitalItems with the page the event carries.
                    FlagmanSharedState.digitalItems = updateEvent.listOfCompletedTicketsPage
                    return
                } else if (updateEvent is InnerToParentEvent.ScreenEvent.UpdateEvent.UpdateCurrentTicketFragment) {
                    // the current ticket update needs no shared state change
                    return
                }
            } else if (event is InnerToParentEvent.ScreenEvent.ShowExtendedBidInfo) {
                presenter.viewState.showPackPage(event.costLimit)
                return
            } else if (event is InnerToParentEvent.ScreenEvent.ShowSelectPaymentMethodDialog) {
                presenter.viewState.showPaymentDialog(null, null)
                return
            } else if (event is InnerToParentEvent.ScreenEvent.ShowOnboarding) {
                presenter.viewState.showOnboarding(event.onboardingList)
                return
            } else {
                return
            }
        }

        // Both updates write into the shared draw config, FlagmanDrawConfig.
        if (event is InnerToParentEvent.DrawSelectionEvent) {
            // Only these two subtypes are handled, and any other draw-selection event changes
            // nothing.
            if (event is InnerToParentEvent.DrawSelectionEvent.UpdateMultiPurchaseCount) {
                FlagmanDrawConfig.pageSize = event.count
            } else if (event is InnerToParentEvent.DrawSelectionEvent.UpdateListOfSelectedDraw) {
                FlagmanDrawConfig.drawDataList = event.listOfSelectedDraw
            }
        } else if (event is InnerToParentEvent.ShowDrawExpiredTransferDialog) {
            // Both button callbacks are passed straight to the view, which decides which one runs.
            presenter.viewState.showDrawSelection(
                event.isCart,
                event.multipleExpiration,
                event.firstExpiredDraw,
                event.lastExpiredDraw,
                event.newSelectedDraw,
                event.stayButtonActionCallback,
                event.proceedButtonActionCallback
            )
        }
    }
}
