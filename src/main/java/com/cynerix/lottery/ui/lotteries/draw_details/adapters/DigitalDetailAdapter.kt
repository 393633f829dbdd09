/*
 * Shows DigitalDetailWrapper entries as selectable title rows labelled with their
 * digitalDetail.categoryNumber. The rows use the selected state for highlighting, and a tap
 * returns the wrapper through onItemClick. Diffing runs through DigitalDetailDiffCallback, so the
 * shown selection only changes when the caller submits a list whose wrappers carry new isSelected
 * values.
 */
package com.cynerix.lottery.ui.lotteries.draw_details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.TitleBinding
import com.cynerix.lottery.entity.draw.DigitalDetailWrapper

class DigitalDetailAdapter(
    private val onItemClick: (DigitalDetailWrapper) -> Unit
) : ListAdapter<DigitalDetailWrapper, RecyclerView.ViewHolder>(DigitalDetailDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DigitalDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // The cast holds because onCreateViewHolder only creates DigitalDetailViewHolder.
            with(holder as DigitalDetailViewHolder) {
                binding.title.isSelected = it.isSelected
                // Reassigned on every bind so a recycled row reports its current wrapper.
                binding.root.setOnClickListener { onItemClick(item) }
                // The number is shown through toString, so category 3 appears as "3".
                binding.title.text = it.digitalDetail.categoryNumber.toString()
            }
        }
    }

    class DigitalDetailViewHolder(
        val binding: TitleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class DigitalDetailDiffCallback : DiffUtil.ItemCallback<DigitalDetailWrapper>() {
        /**
         * Both checks use equals, so any change in equality is treated as removal plus insertion.
         */
        override fun areItemsTheSame(
            oldItem: DigitalDetailWrapper,
            newItem: DigitalDetailWrapper
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: DigitalDetailWrapper,
            newItem: DigitalDetailWrapper
        ): Boolean = oldItem == newItem
    }
}
