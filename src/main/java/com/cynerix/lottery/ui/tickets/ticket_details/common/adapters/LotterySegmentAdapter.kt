/*
 * Draws each FieldLottery as a badge showing its number. Unselected badges are faded to near
 * transparency and selected ones are fully opaque. Rows are inflated from
 * item_ticket_details_segment_lottery and bound through BadgeBinding. List changes go through
 * ListAdapter diffing, which relies entirely on FieldLottery equality.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BadgeBinding
import com.cynerix.lottery.entity.lottery.FieldLottery

class LotterySegmentAdapter : ListAdapter<FieldLottery, LotterySegmentAdapter.LotteryViewHolder>(LotterySegmentAdapter.LotteryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val bindingViewStub = R.layout.item_ticket_details_segment_lottery
        // The view is inflated without attaching; BadgeBinding.bind then wraps the already created
        // view.
        val view = layoutInflater.inflate(bindingViewStub, parent, false)
        val binding = BadgeBinding.bind(view)
        return LotteryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LotteryViewHolder, position: Int) {
        val lottery = getItem(position)
        val binding = holder.binding
        binding.dividerView.isSelected = lottery.isSelected
        // Alpha follows the selected flag set just above: false gives 0.06, true gives 1.
        binding.dividerView.alpha = if (!binding.dividerView.isSelected) 0.06f else 1f
        binding.labelText.text = lottery.number.toString()
    }

    inner class LotteryViewHolder(val binding: BadgeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks use equals, so an item that is no longer equal counts as a different item and is
     * removed and inserted rather than rebound in place.
     */
    class LotteryDiffCallback : DiffUtil.ItemCallback<FieldLottery>() {

        override fun areItemsTheSame(oldItem: FieldLottery, newItem: FieldLottery): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FieldLottery, newItem: FieldLottery): Boolean {
            return oldItem == newItem
        }
    }

}
