/*
 * Shows a fixed list of tours, one row each with name, date and a selection mark, and hands the
 * tapped tour back through onTourClicked. The list is read only at bind time and is never changed
 * here.
 */
package com.cynerix.lottery.ui.lotteries.betting.dialog.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ItemBettingTourBinding
import com.cynerix.lottery.entity.betting.BettingPickTourItem
import com.cynerix.lottery.utils.ext.inflaterFor

class BettingPickTourAdapter(
    private val tourList: List<BettingPickTourItem>,
    val onTourClicked: (BettingPickTourItem) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = tourList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBettingTourBinding.inflate(parent.inflaterFor(), parent, false)
        return BettingPickTourHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = tourList[position]
        (holder as BettingPickTourHolder).binding.apply {
            subtitleText.text = item.tourName
            titleText.text = item.tourDate
            // Setting isVisible to false makes the mark GONE, so a recycled row never keeps a
            // stale mark.
            tourSelect.isVisible = item.isSelected
            container.setOnClickListener { onTourClicked(item) }
        }
    }

    class BettingPickTourHolder(val binding: ItemBettingTourBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
