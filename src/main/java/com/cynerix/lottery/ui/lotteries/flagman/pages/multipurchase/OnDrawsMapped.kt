/*
 * Callback for freshly loaded draws. It first posts the raw list to the parent through the event
 * bus, then converts each draw into a DrawItem.DrawData and passes the list to onResult.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.toDrawItem
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEvent

class OnDrawsMapped(
    private val presenter: FlagmanMultiPurchasePagePresenter,
    private val onResult: (List<DrawItem.DrawData>) -> Unit
) : Function1<List<Draw>, Unit> {
    override fun invoke(newDraws: List<Draw>) {
        presenter.eventBus.post(InnerToParentEvent.UpdateListOfDraws(newDraws))
        val drawsList = newDraws.map { draw ->
            draw.toDrawItem()
        }

        onResult.invoke(drawsList)
    }
}
