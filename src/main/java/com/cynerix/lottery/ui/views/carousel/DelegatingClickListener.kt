/*
 * One click listener that chooses its behaviour by kind. Kind 0 drives the carousel dialog's
 * button through its presenter. Kind 1 dismisses the email confirm dialog, and kind 2 posts the
 * picked draw from the draw dialog as a fragment result. Kinds 3 and 4 forward to the wallet and
 * winning presenters. Any other kind does nothing.
 */
package com.cynerix.lottery.ui.views.carousel

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.views.pick_draw_dialog.PickDrawDialog
import com.cynerix.lottery.ui.wallet.main.MainWalletFragment
import com.cynerix.lottery.ui.winning.WinningFragment

/**
 * kind selects the branch and the type that target is cast to; a target of the wrong type throws
 * ClassCastException on click.
 *
 * This R8 merged-lambda class also held the payment SDK's own click handlers (kinds 5 to 10, on
 * SDK holder classes that are not in the tree and that nothing here constructs); they are left out.
 */
class DelegatingClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as CarouselDialog
                with(dialog.presenter as CarouselPresenterImpl) {
                    val analytics = analyticsManager
                    val currentState = carouselState
                    when {
                        // Begin and Error both reserve a prize; only Begin also logs the start
                        // click.
                        currentState == CarouselState.Begin -> {
                            reservePrize()
                            analytics.sendEvent("ROULETTE_START_CLICK")
                        }
                        currentState == CarouselState.Error -> reservePrize()
                        else -> {
                            // In any other state, the pending roll counts as the result.
                            // PromoCodeIvi logs the email event, and every other item logs the
                            // subscription-claim event. The pending state is then stored as the
                            // reserved one before dismissal.
                            val mappedEvent = pendingRollState.carouselItem
                            when (mappedEvent) {
                                is CarouselItem.PromoCodeIvi -> {
                                    analytics.sendEvent("ROULETTE_SEND_EMAIL_CLICK")
                                }
                                is CarouselItem.MassLink -> {
                                    analytics.sendEvent("ROULETTE_CLAIM_SUBSCRIPTION")
                                }
                                else -> {
                                    analytics.sendEvent("ROULETTE_CLAIM_SUBSCRIPTION")
                                }
                            }
                            reserveState = pendingRollState
                            // view here is the presenter's view, not the clicked view passed in;
                            // when it is null, no dismissal happens.
                            this.view?.dismissDialog()
                        }
                    }
                }
            }
            1 -> {
                val dialog = target as EmailConfirmDialog
                dialog.dismissAllowingStateLoss()
            }
            2 -> {
                val dialog = target as PickDrawDialog
                // Only the first selected draw counts. If none is selected, the draw number
                // written is null.
                val selectedDraw = dialog.draws.firstOrNull { it.isSelected }
                val selectedDrawNum = selectedDraw?.drawNum
                val result = Bundle().apply {
                    // The index is that of the first draw with a matching drawNum, or -1 when no
                    // draw matches.
                    putInt("PICK_DRAW_INDEX_KEY", dialog.draws.indexOfFirst { it.drawNum == selectedDrawNum })
                    putString("PICK_DRAW_DRAW_KEY", selectedDrawNum)
                    putString("CART_ITEM_PRODUCT_ID", dialog.header)
                    putString("CART_ITEM_DRAW_NUM", dialog.footer)
                    // The whole list is copied in, so the receiver gets every draw with its
                    // isSelected flag.
                    putParcelableArrayList("PICK_DRAW_DRAWS_KEY", ArrayList(dialog.draws))
                }
                // The result is posted to the parent fragment manager under draw_pick_request_key
                // before the dialog is dismissed.
                dialog.parentFragmentManager.setFragmentResult("draw_pick_request_key", result)
                dialog.dismissAllowingStateLoss()
            }
            3 -> {
                val fragment = target as MainWalletFragment
                fragment.presenter.onCloseClick()
            }
            4 -> {
                val fragment = target as WinningFragment
                fragment.presenter.onActionClick()
            }
        }
    }
}
