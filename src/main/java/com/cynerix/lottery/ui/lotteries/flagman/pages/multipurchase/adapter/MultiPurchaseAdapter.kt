/*
 * Shows a list of draws plus a "more draws" footer in a RecyclerView and reports taps on either to
 * onDrawItemClick. getItemViewType maps each DrawItem to 0 or 1, onCreateViewHolder picks the
 * holder class from that number, and onBindViewHolder casts the holder back by item type, so all
 * three must keep the same 0/1 pairing. Draw rows are coloured by the item's isSelected flag, and
 * DrawItemDiffCallback decides which rows change when a new list is submitted.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemDrawsMoreBinding
import com.cynerix.lottery.databinding.ItemLotteryDrawFlagmanByTicketsBinding
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.setBackgroundTint

class MultiPurchaseAdapter(
    val onDrawItemClick: (DrawItem) -> Unit
) : ListAdapter<DrawItem, RecyclerView.ViewHolder>(DrawItemDiffCallback()) {

    // View types: 0 is a draw, 1 is the "more draws" footer
    override fun getItemViewType(position: Int): Int {
        // A DrawItem that is neither DrawData nor DrawFooter throws here, before any holder is
        // created.
        return when (getItem(position)) {
            is DrawItem.DrawData -> 0
            is DrawItem.DrawFooter -> 1
            else -> error("Unsupported view type.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> DrawViewHolder(
                ItemLotteryDrawFlagmanByTicketsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            1 -> MultiPurchaseFooterHolder(
                ItemDrawsMoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> error("Unsupported view type.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // These casts hold only because this position's view type came from the same item class;
        // if the two disagreed, the cast would throw ClassCastException.
        when (item) {
            is DrawItem.DrawData -> {
                (holder as DrawViewHolder).onBind(item)
            }

            is DrawItem.DrawFooter -> {
                (holder as MultiPurchaseFooterHolder).onBind(item)
            }

            else -> error("Unsupported view type.")
        }
    }

    inner class MultiPurchaseFooterHolder(val binding: ItemDrawsMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The footer itself goes to the same callback as the draws, so the receiver has to tell
         * them apart by type.
         */
        fun onBind(footer: DrawItem.DrawFooter) {
            binding.root.setOnClickListener {
                onDrawItemClick(footer)
            }

            //Set colors
            val titleColor = itemView.context.getColor(R.color.primary_black161515)
            with(binding) {
                label.setTextColor(titleColor)
                label.setBackgroundTint(R.color.primary_brownF1EEE4)
            }

        }
    }

    inner class DrawViewHolder(val binding: ItemLotteryDrawFlagmanByTicketsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: DrawItem.DrawData) {
            with(binding) {
                root.setOnClickListener { onDrawItemClick(item) }
                // Both branches set the tint and the text colour because a recycled holder may
                // still carry the other state's styling.
                if (item.isSelected) {
                    root.setBackgroundTint(R.color.blue_new_concept_2)
                    titleText.setTextColor(itemView.context.getColor(R.color.white))
                } else {
                    root.setBackgroundTint(R.color.primary_brownF1EEE4)
                    titleText.setTextColor(itemView.context.getColor(R.color.primary_black161515))
                }
                // When drawDate is null, the title text is cleared.
                titleText.text = null
                // Clearing the text first matters because holders are reused: without it, a draw
                // with no date would show the previous row's date.
                item.drawDate?.let {
                    val drawDate = DateUtils2.parseDate(it)
                    titleText.text = DateUtils2.formatDate(itemView.context.resources, drawDate)
                }
                // The check view is hidden for every draw, whether selected or not.
                viewSelectCheck.visibility = View.GONE
            }
        }
    }

    class DrawItemDiffCallback : DiffUtil.ItemCallback<DrawItem>() {
        override fun areItemsTheSame(
            oldItem: DrawItem,
            newItem: DrawItem
        ): Boolean {
            // Both checks use full equality, so a change to any field, for example isSelected,
            // makes the item count as a different one, and DiffUtil treats it as removed and
            // inserted rather than updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DrawItem,
            newItem: DrawItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
