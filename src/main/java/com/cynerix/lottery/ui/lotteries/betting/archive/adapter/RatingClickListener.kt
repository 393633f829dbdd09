/*
 * Toggles a rating row's expanded state and rebinds that row. When its statistics are null or
 * empty, it calls onEmptyClick for the position instead.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive.adapter

import android.view.View
import com.cynerix.lottery.ui.lotteries.betting.archive.TournamentView

class RatingClickListener(
    private val ratingItem: TournamentView,
    private val position: Int,
    private val adapter: TournamentsAdapter,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val ratings = ratingItem.statistics
        if (ratings.isNullOrEmpty()) {
            ratingItem.onEmptyClick(position)
        } else {
            ratingItem.isRatingExpanded = !ratingItem.isRatingExpanded
            adapter.notifyItemChanged(position)
        }
    }
}
