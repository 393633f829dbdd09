/*
 * Adapter for a tournament's nested tour cards, with one view type. Each card shows the tour and
 * draw numbers and the draw time. It shows a message when the tour has a jackpot and a divider
 * under every card but the last. Tapping a card runs that tour's onClick.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.InfoCardBinding
import com.cynerix.lottery.ui.lotteries.betting.archive.TourView
import com.cynerix.lottery.utils.ext.inflaterFor

class ToursAdapter(private val tours: List<TourView>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TourViewHolder(val binding: InfoCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = tours.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tour = tours[position]
        val tourHolder = holder as TourViewHolder
        tourHolder.binding.cardCaption.text =
            tourHolder.binding.cardCaption.context.getString(R.string.tour_num_, tour.number)
        tourHolder.binding.cardTitle.text =
            tourHolder.binding.cardTitle.context.getString(R.string.draw_num_, tour.drawNum)
        tourHolder.binding.cardSubtitle.text = tour.datetime
        tourHolder.binding.messageText.isVisible = tour.jackpot
        // With 4 tours, positions 0 to 2 show a divider and position 3 does not.
        tourHolder.binding.cardDivider.isVisible = position != itemCount - 1
        // Each bind replaces the previous listener, so a recycled card runs its current tour's
        // action.
        tourHolder.binding.root.setOnClickListener {
            tour.onClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = InfoCardBinding.inflate(parent.inflaterFor(), parent, false)
        return TourViewHolder(binding)
    }
}
