/*
 * Lists championships, each row with an arrow that is rotated 180 degrees when expanded and a
 * nested tour list shown only then. Each bind builds a fresh BettingPickTourAdapter for that
 * championship's tours and passes the same onTourClicked down, so a tour tap from any row reaches
 * one callback. Expand state lives in the items, and the adapter never flips it itself: after
 * onArrowClicked the caller must update items and rebind for the row to change.
 */
package com.cynerix.lottery.ui.lotteries.betting.dialog.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ItemBettingPickTourBinding
import com.cynerix.lottery.entity.betting.BettingPickChampionshipItem
import com.cynerix.lottery.entity.betting.BettingPickTourItem
import com.cynerix.lottery.utils.ext.inflaterFor

class PickTourAdapter(
    items: List<BettingPickChampionshipItem>,
    val onArrowClicked: (Boolean, Int) -> Unit,
    private val onTourClicked: (BettingPickTourItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this plain property does not notify the RecyclerView, so a notify call has to
     * follow.
     */
    var items: List<BettingPickChampionshipItem> = items
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBettingPickTourBinding.inflate(parent.inflaterFor(), parent, false)
        return ChampionshipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChampionshipViewHolder).render(items[position], position)
    }

    fun ChampionshipViewHolder.render(item: BettingPickChampionshipItem, position: Int) {
        binding.apply {
            // The flag is true when the arrow is rotated (expanded), the state before the tap that
            // the dialog and presenter take; the position is fixed at bind time.
            iconImage.setOnClickListener { onArrowClicked(iconImage.rotation != 0f, position) }
            // Example: isExpanded true gives 180f and false gives 0f, which the click listener
            // reads back as the expanded flag.
            val angle = item.isExpanded.takeIf { it }?.let { 180f } ?: 0f
            iconImage.rotation = angle

            tourRecyclerView.visibility = item.isExpanded.takeIf { it }?.let { View.VISIBLE }
                ?: View.GONE
            // A new adapter is set on every bind, so the nested list is rebuilt each time the row
            // rebinds.
            tourRecyclerView.adapter = BettingPickTourAdapter(item.tours, onTourClicked)

            subtitleText.text = item.championshipName
            titleText.text = item.championshipDate
        }
    }

    class ChampionshipViewHolder(val binding: ItemBettingPickTourBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
