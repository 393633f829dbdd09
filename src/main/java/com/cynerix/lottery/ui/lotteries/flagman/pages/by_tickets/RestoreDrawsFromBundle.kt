/*
 * Receives a fragment result and, when it holds a draw list under PICK_DRAW_DRAWS_KEY, passes that
 * list to the presenter's setDrawItems.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import android.os.Bundle
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem

/**
 * Берёт список тиражей из результата (`PICK_DRAW_DRAWS_KEY`)
 * и передаёт в [FlagmanByTicketsPageContract.Presenter.setDraws].
 */
internal class RestoreDrawsFromBundle(
        private val owner: FlagmanByTicketsPageFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // The request key is ignored, and a missing entry gives null, which leaves the presenter
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        val drawsList = bundle.get("PICK_DRAW_DRAWS_KEY") as List<DrawItem.DrawData>?
        drawsList?.let { owner.presenter.setDrawItems(it) }
    }
}
