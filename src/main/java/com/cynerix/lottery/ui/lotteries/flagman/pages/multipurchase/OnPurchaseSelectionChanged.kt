/*
 * Handles only OnDrawsExpired; other events and null do nothing. It takes the selected draws from
 * the shared savedItems list, keeps the expired ones sorted by sale date, and builds callbacks
 * that reload draws and replace savedItems with the still-actual ones. It then asks the parent,
 * through the event bus, to show a dialog and hands it the callbacks, so a reload runs only when a
 * dialog button is pressed.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.local.lottery.draw.getActualDraws
import com.cynerix.lottery.entity.local.lottery.draw.getExpiredDraws
import com.cynerix.lottery.entity.local.lottery.draw.getNextSaleDateDraw
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanSharedState
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentToInnerEvent

class OnPurchaseSelectionChanged(
    private val presenter: FlagmanMultiPurchasePagePresenter
) : Function1<ParentToInnerEvent?, Unit> {
    override fun invoke(event: ParentToInnerEvent?) {
        when (event) {
            is ParentToInnerEvent.OnDrawsExpired -> {
                val selectedExpiredDraws = ArrayList<DrawItem.DrawData>()
                FlagmanSharedState.savedItems.forEach { draw ->
                    if (draw.isSelected) selectedExpiredDraws.add(draw)
                }

                // After sorting, firstOrNull and lastOrNull give the earliest and latest expired
                // selection; draws with no sale date sort first.
                val expiredDraws = selectedExpiredDraws.getExpiredDraws().sortedWith(SaleDateComparator())

                val stayButtonCallback = {
                    presenter.loadDraws { newDraws: List<DrawItem.DrawData> ->
                        val newDrawItems = newDraws.getActualDraws()

                        // The list is cleared before the empty check, so an empty reload leaves
                        // savedItems empty and the view in its empty state.
                        FlagmanSharedState.savedItems.clear()
                        if (newDrawItems.isEmpty()) {
                            presenter.viewState.showEmptyState()
                        } else {
                            FlagmanSharedState.savedItems.addAll(newDrawItems)

                            presenter.refreshDraws()
                        }
                    }
                }
                // Same as the stay callback, except that a non-empty reload also posts
                // PerformClick with isMultiPurchase set to the parent.
                val proceedButtonCallback = {
                    presenter.loadDraws { newDraws: List<DrawItem.DrawData> ->
                        val newDrawItems = newDraws.getActualDraws()

                        FlagmanSharedState.savedItems.clear()
                        if (newDrawItems.isEmpty()) {
                            presenter.viewState.showEmptyState()
                        } else {
                            FlagmanSharedState.savedItems.addAll(newDrawItems)

                            presenter.refreshDraws()
                            presenter.eventBus.post(InnerToParentEvent.PerformClick(isMultiPurchase = true))
                        }
                    }
                }

                // This reads savedItems when the event arrives, before any reload, so the offered
                // replacement draw comes from the current list.
                val activeDraws = FlagmanSharedState.savedItems.getActualDraws()
                val nextSaleDateDraw = activeDraws.getNextSaleDateDraw()

                val firstExpiredDraw = expiredDraws.firstOrNull()
                val lastExpiredDraw = expiredDraws.lastOrNull()
                // The transfer dialog needs a replacement draw and at least one expired selection.
                // If no selected draw has expired, or no actual draw is left, the update dialog is
                // shown instead.
                if (nextSaleDateDraw != null && firstExpiredDraw != null && lastExpiredDraw != null) {
                    presenter.eventBus.post(
                        InnerToParentEvent.ShowDrawExpiredTransferDialog(
                            isCart = false,
                            multipleExpiration = false,
                            firstExpiredDraw = firstExpiredDraw,
                            lastExpiredDraw = lastExpiredDraw,
                            newSelectedDraw = nextSaleDateDraw,
                            stayButtonActionCallback = stayButtonCallback,
                            proceedButtonActionCallback = proceedButtonCallback
                        )
                    )
                } else {
                    // The update dialog gets only the stay callback, so its button reloads the
                    // draws but never posts PerformClick.
                    presenter.eventBus.post(
                        InnerToParentEvent.ShowDrawExpiredUpdateDialog(
                            buttonActionCallback = stayButtonCallback
                        )
                    )
                }
            }
        }
    }
}
