/*
 * Shows BingoDetailWrapper entries as selectable text rows, each showing its winCategory and
 * marking selection through the text view's selected state. Submitted lists are diffed by
 * BingoDetailDiffCallback, and a tap hands the wrapper back through onItemClick, so the highlight
 * only moves once the caller submits wrappers with changed isSelected values.
 */
package com.cynerix.lottery.ui.lotteries.draw_details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.SingleTextBinding3
import com.cynerix.lottery.entity.draw.BingoDetailWrapper

class BingoDetailAdapter(
    private val onItemClick: (BingoDetailWrapper) -> Unit
) : ListAdapter<BingoDetailWrapper, RecyclerView.ViewHolder>(BingoDetailDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleTextBinding3.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BingoDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // The cast holds because onCreateViewHolder only ever creates BingoDetailViewHolder.
            with(holder as BingoDetailViewHolder) {
                binding.textView.isSelected = it.isSelected
                // The listener is replaced on every bind, so a recycled row reports the item it
                // now shows rather than an earlier one.
                binding.root.setOnClickListener { onItemClick(item) }
                binding.textView.text = it.winCategory
            }
        }
    }

    class BingoDetailViewHolder(
        val binding: SingleTextBinding3
    ) : RecyclerView.ViewHolder(binding.root)

    class BingoDetailDiffCallback : DiffUtil.ItemCallback<BingoDetailWrapper>() {
        /**
         * Identity and content both use equals, so a wrapper whose equality changes is handled as
         * one removal plus one insertion rather than an in-place update.
         */
        override fun areItemsTheSame(
            oldItem: BingoDetailWrapper,
            newItem: BingoDetailWrapper
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: BingoDetailWrapper,
            newItem: BingoDetailWrapper
        ): Boolean = oldItem == newItem
    }
}
