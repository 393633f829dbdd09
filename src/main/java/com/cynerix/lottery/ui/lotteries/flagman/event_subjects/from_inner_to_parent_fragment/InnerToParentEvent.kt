/*
 * Defines the events posted through InnerToParentEventBus, grouped into nested sealed interfaces
 * so that a `when` over InnerToParentEvent, DrawSelectionEvent, ScreenEvent, NavigationEvent or
 * UpdateEvent can be exhaustive. Most events carry plain data. The dialog events also carry
 * callbacks for the receiver to invoke.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO

sealed interface InnerToParentEvent {

    /**
     * Every argument has a default, so PerformClick() is a plain click: not cart, not
     * multi-purchase, zero stacked ticket sets.
     */
    data class PerformClick(
        val isCart: Boolean = false,
        val isMultiPurchase: Boolean = false,
        val ticketSetsStackedOnNewNearestDraw: Int = 0,
    ) : InnerToParentEvent

    data class UpdateListOfDraws(
        val listOfDraws: List<Draw>,
    ) : InnerToParentEvent

    /**
     * Data-class equality compares the lambda by reference, so two events built with separate
     * lambdas are never equal even if the lambdas do the same thing.
     */
    data class ShowDrawExpiredUpdateDialog(
        val buttonActionCallback: () -> Unit
    ) : InnerToParentEvent

    /**
     * Carries the first and last expired draws and the newly selected draw; its two callbacks make
     * equality depend on lambda identity.
     */
    data class ShowDrawExpiredTransferDialog(
        val isCart: Boolean,
        val multipleExpiration: Boolean,
        val firstExpiredDraw: DrawItem.DrawData,
        val lastExpiredDraw: DrawItem.DrawData,
        val newSelectedDraw: DrawItem.DrawData,
        val stayButtonActionCallback: () -> Unit,
        val proceedButtonActionCallback: () -> Unit
    ) : InnerToParentEvent

    sealed interface DrawSelectionEvent : InnerToParentEvent {
        data class UpdateListOfSelectedDraw(
            val listOfSelectedDraw: List<DrawItem.DrawData>,
        ) : DrawSelectionEvent

        data class UpdateMultiPurchaseCount(
            val count: Int,
        ) : DrawSelectionEvent
    }

    sealed interface ScreenEvent : InnerToParentEvent {

        data class ShowExtendedBidInfo(
            val costLimit: Int,
        ) : ScreenEvent

        data class ShowOnboarding(
            val onboardingList: ArrayList<OnboardingItem>
        ) : ScreenEvent

        // Carries no data; its arguments are always reported as null.
        class ShowSelectPaymentMethodDialog : ScreenEvent {
            /**
             * Any two instances are equal, and hashCode uses the class, so the two agree.
             */
            override fun equals(other: Any?): Boolean = this === other || other is ShowSelectPaymentMethodDialog

            override fun hashCode(): Int = javaClass.hashCode()

            override fun toString(): String =
                "ShowSelectPaymentMethodDialog(paymentData=null, localValidityCheckup=null)"
        }

        sealed interface NavigationEvent : ScreenEvent {
            /**
             * A singleton, so it compares by identity and needs no equals override.
             */
            object NoArgNavigationEvent : NavigationEvent

            // Carries no data; its arguments are always reported as null.
            class NavigateToHowToPlayFragment : NavigationEvent {
                override fun equals(other: Any?): Boolean = this === other || other is NavigateToHowToPlayFragment

                override fun hashCode(): Int = javaClass.hashCode()

                override fun toString(): String = "NavigateToHowToPlayFragment(alias=null, drawNum=null)"
            }

            // Always opens the ticket screen without the winning-ticket filter.
            class NavigateToTicketFragment : NavigationEvent {
                override fun equals(other: Any?): Boolean = this === other || other is NavigateToTicketFragment

                /**
                 * A fixed value is enough, because equals treats every instance as equal.
                 */
                override fun hashCode(): Int = false.hashCode()

                override fun toString(): String = "NavigateToTicketFragment(filterWinTicket=false)"
            }
        }

        sealed interface UpdateEvent : ScreenEvent {
            data class UpdateListOfCompletedTicketsFragment(
                val listOfCompletedTicketsPage: List<PageVO.TicketPageVO>,
            ) : UpdateEvent

            data class UpdateCurrentTicketFragment(
                val currentPageTicket: PageVO.TicketPageVO,
            ) : UpdateEvent
        }
    }
}
