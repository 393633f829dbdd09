/*
 * One click listener serves two kinds of row, and the constructor used decides which. Type 0 holds
 * a tournament header and its view holder. Type 1 holds a PickTourAdapter and a results-list
 * binding. Item and holder are stored as Any and cast back in onClick by type, so each
 * constructor's pairing must stay as it is.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive.adapter

import android.view.View
import androidx.core.view.isVisible
import com.cynerix.lottery.databinding.ResultsListBinding
import com.cynerix.lottery.ui.lotteries.betting.archive.TournamentView
import com.cynerix.lottery.ui.lotteries.betting.dialog.adapter.PickTourAdapter

class DelegatingClickListener : View.OnClickListener {

    /**
     * 0 is a tournament header, 1 a pick-tour row; any value other than 0 takes the pick-tour
     * branch.
     */
    private val type: Int

    private val item: Any

    private val holder: Any

    private val position: Int

    constructor(
        tournamentItem: TournamentView,
        position: Int,
        holder: TournamentsAdapter.TourHeaderViewHolder,
    ) {
        type = 0
        item = tournamentItem
        this.position = position
        this.holder = holder
    }

    constructor(
        adapter: PickTourAdapter,
        binding: ResultsListBinding,
        position: Int
    ) {
        type = 1
        item = adapter
        this.holder = binding
        this.position = position
    }

    override fun onClick(v: View?) {
        val position = position
        val holder = holder
        val item = item
        when (type) {
            0 -> {
                val tournamentItem = item as TournamentView
                val headerHolder = holder as TournamentsAdapter.TourHeaderViewHolder
                val tours = tournamentItem.tours
                // A tournament whose tours are null or empty asks for them through onEmptyClick
                // instead of toggling.
                if (tours.isNullOrEmpty()) {
                    tournamentItem.onEmptyClick(position)
                } else {
                    tournamentItem.isTourExpanded = !tournamentItem.isTourExpanded
                    // bindingAdapter is null once the holder is detached from its adapter, and
                    // then no rebind is requested.
                    headerHolder.bindingAdapter?.notifyItemChanged(position)
                }
            }
            else -> {
                val adapter = item as PickTourAdapter
                val binding = holder as ResultsListBinding
                val onTourSelected = adapter.onArrowClicked
                val isVisible = binding.recyclerView.isVisible
                // Passes the nested list's current visibility together with the row position.
                onTourSelected(isVisible, position)
            }
        }
    }
}
