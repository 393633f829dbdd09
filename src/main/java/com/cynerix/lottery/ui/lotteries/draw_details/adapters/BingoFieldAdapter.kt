/*
 * Displays a list of integers as plain text rows, one number per row, with no click handling.
 * Lists go through BingoFieldDiffCallback, and every row uses the single MessageBinding layout.
 */
package com.cynerix.lottery.ui.lotteries.draw_details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.MessageBinding

class BingoFieldAdapter() :
    ListAdapter<Int, RecyclerView.ViewHolder>(BingoFieldDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BingoFieldViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val event = getItem(position)
        event?.let {
            // The cast holds because onCreateViewHolder only creates BingoFieldViewHolder.
            with(holder as BingoFieldViewHolder) {
                binding.messageText.text = it.toString()
            }
        }
    }

    class BingoFieldViewHolder(
        val binding: MessageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items are compared by value only, so equal numbers count as the same item; changing 7 to 8
     * at one position shows as a removal and an insertion.
     */
    class BingoFieldDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(
            oldItem: Int,
            newItem: Int
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: Int,
            newItem: Int
        ): Boolean = oldItem == newItem
    }
}
