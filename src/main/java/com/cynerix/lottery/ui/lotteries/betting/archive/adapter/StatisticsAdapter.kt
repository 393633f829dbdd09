/*
 * RecyclerView adapter for a fixed list of team standing rows, binding each StatisticsView into an
 * AbstractTeamRowBinding. getItemViewType is not overridden, so every holder it creates is a
 * StatisticsViewHolder.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.AbstractTeamRowBinding
import com.cynerix.lottery.ui.lotteries.betting.archive.RatingStatus
import com.cynerix.lottery.ui.lotteries.betting.archive.StatisticsView
import com.cynerix.lottery.utils.ext.inflaterFor
import com.cynerix.lottery.utils.ext.loadImageUrl

class StatisticsAdapter(
    private val statistics: List<StatisticsView>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class StatisticsViewHolder(val binding: AbstractTeamRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = statistics.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = statistics[position]
        // The cast holds because onCreateViewHolder creates nothing but StatisticsViewHolder.
        val itemBinding = (holder as StatisticsViewHolder).binding

        // Used as an expression without else, so every RatingStatus value needs a branch here; a
        // new status will not compile until one is added.
        val placeDiffImage: Int = when (item.ratingStatus) {
            RatingStatus.Down -> R.drawable.ic_arrow_down_red
            RatingStatus.Up -> R.drawable.ic_arrow_up_green
            RatingStatus.Idle -> R.drawable.ic_game_draw
        }
        itemBinding.placeDiffIcon.setImageResource(placeDiffImage)

        // Place, score and the win, loss and draw counts are set as text exactly as the view model
        // holds them, with no formatting here.
        itemBinding.ratingPosition.text = item.place
        itemBinding.teamLogoIcon.loadImageUrl(item.logoUrl)
        itemBinding.teamName.text = item.teamName
        itemBinding.pointsCount.text = item.score

        itemBinding.winCount.text = item.winCount
        itemBinding.loseCount.text = item.lossCount
        itemBinding.drawCount.text = item.drawCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = AbstractTeamRowBinding.inflate(
            parent.inflaterFor(),
            parent,
            false
        )
        return StatisticsViewHolder(binding)
    }
}
