/*
 * Maps each mascot event onto the MascotWidget's views: which buttons show, the badge phrase, the
 * timers and the mascot animations. invoke runs inside with(widget), so binding, startTimer,
 * playThen, showPlayState and showApplyState all resolve on the widget. Events are tested in the
 * order of the if-else chain, and an event of a type not listed changes nothing. Because the
 * renderer is itself a (MascotEvent) -> Unit, it can be handed over wherever an event handler
 * function is expected.
 */
package com.cynerix.lottery.ui.views

import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.cart.adapters.ActionClickListener2
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.ActionButtonsState
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.ClearEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.CloseEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.InitialLoadEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.NumberSelectedEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.PurchaseEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.SwipeEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.TicketPageShowEvent
import com.cynerix.lottery.utils.AmountFormatter

class MascotStateRenderer(
    val widget: MascotWidget
) : (MascotEvent) -> Unit {

    override fun invoke(event: MascotEvent) = with(widget) {
        if (event is InitialLoadEvent) {
           MascotWidget.startSloganTimer(widget)
        } else if (event is SwipeEvent) {
            startTimer()
        } else if (event is PurchaseEvent) {
            val ticketsCount = event.ticketsCount
            // A count of zero or less drops back to the play state instead of showing the buy
            // button.
            if (ticketsCount > 0) {
                binding.btnContainer.visibility = View.VISIBLE

                val isMultiPurchase = event.isMultiPurchase
                // The in-cart button is hidden for a multi-purchase and shown for a single one.
                binding.inCart.visibility = if (isMultiPurchase) View.GONE else View.VISIBLE

                binding.buy.visibility = View.VISIBLE
                binding.suggestNumbers.visibility = View.GONE
                binding.apply.visibility = View.GONE
                binding.random.visibility = View.GONE

                // The label is built from R.string.buy_count with the ticket count and the amount
                // run through AmountFormatter.
                binding.buy.text = binding.buy.resources.getString(
                    R.string.buy_count, ticketsCount, AmountFormatter.format(event.amount)
                )
                binding.buy.setBackgroundResource(
                    if (isMultiPurchase) R.drawable.bg_gradient_btn_solid_16dp else R.drawable.bg_button_primary_rounded
                )
                // Each purchase event sets a new listener that carries this event, replacing the
                // one set before.
                binding.buy.setOnClickListener(ActionClickListener2(14, widget, event))
            } else {
                showPlayState()
            }
        } else if (event is NumberSelectedEvent) {
            val topSelected = event.topCount
            val topMax = event.minTopCount
            val bottomSelected = event.bottomCount
            val bottomMax = event.minBottomCount
            // The selection is incomplete when either half is below its minimum. For example, top
            // 4 against a minimum of 5 shows suggest-numbers even when the bottom half is
            // complete.
            if ((topSelected < topMax) || (bottomSelected < bottomMax)) {
                startTimer()

                binding.action.visibility = View.GONE
                binding.badgeText.setText(R.string.mascot_help_choose_phrase)
                binding.btnContainer.visibility = View.VISIBLE
                binding.buy.visibility = View.GONE

                binding.inCart.visibility = View.GONE
                binding.apply.visibility = View.GONE
                binding.random.visibility = View.GONE
                binding.suggestNumbers.visibility = View.VISIBLE
            } else {
                showApplyState()
                // The total picks the badge. With 5 top and 1 bottom, the total is 6 and gives the
                // add-number phrase. With 5 and 4, the total is 9 and gives multiplier_1. A total
                // of 12 or more gives multiplier_2. The animation plays only when
                // shouldShowAnimation is set, but the badge text is set either way.
                val totalSelected = topSelected + bottomSelected
                val shouldAnimate = event.shouldShowAnimation
                if (totalSelected in 8..11) {
                    if (shouldAnimate) {
                        playThen(MascotThirdStateAction(widget))
                    }
                    binding.badgeText.setText(R.string.mascot_multiplier_1)
                } else if (totalSelected >= 12) {
                    if (shouldAnimate) {
                        playThen(MascotFourthStateAction(widget))
                    }
                    binding.badgeText.setText(R.string.mascot_multiplier_2)
                } else {
                    binding.badgeText.setText(R.string.mascot_add_number_phrase)
                }
            }
        } else if (event is TicketPageShowEvent) {
            MascotWidget.applyMascotState(widget, event)
        } else if (event is ClearEvent) {
            // The fifth-state animation is queued first, and the apply-state buttons are then
            // shown at once.
            playThen(MascotFifthStateAction(widget))
            showApplyState()
        } else if (event is CloseEvent) {
            playThen(MascotFirstStateAction(widget))
            binding.action.visibility = View.GONE
            binding.badgeText.setText(R.string.mascot_multipurchase_phrase)
        } else if (event is ActionButtonsState) {
            // Only the enabled state of buy and inCart changes; their visibility is left as it
            // was.
            binding.buy.isEnabled = event.isActionButtonsEnabled
            binding.inCart.isEnabled = event.isActionButtonsEnabled
        }
    }
}
