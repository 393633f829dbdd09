package com.cynerix.lottery.ui.lotteries.betting.archive.adapter

import android.view.View
import com.cynerix.lottery.ui.lotteries.betting.archive.TournamentItem

/**
 * Header click for a rating row: a row with no statistics yet asks for them, otherwise it toggles
 * the statistics panel.
 */
class RatingClickListener(
    private val ratingItem: TournamentItem,
    private val position: Int,
    private val adapter: TournamentsAdapter,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val ratings = ratingItem.statistics
        if (ratings.isNullOrEmpty()) {
            ratingItem.onSelect(position)
        } else {
            ratingItem.statisticsExpanded = !ratingItem.statisticsExpanded
            // Only this row is rebound, which reapplies visibility and arrow rotation.
            adapter.notifyItemChanged(position)
        }
    }
}
