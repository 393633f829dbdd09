/*
 * Displays a list of integers as plain text rows using the TextOnlyBinding5 layout, without click
 * handling. List updates are diffed by value through DigitalFieldDiffCallback.
 */
package com.cynerix.lottery.ui.lotteries.draw_details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.TextOnlyBinding5

class DigitalFieldAdapter() :
    ListAdapter<Int, RecyclerView.ViewHolder>(DigitalFieldDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TextOnlyBinding5.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DigitalFieldViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            // The cast holds because onCreateViewHolder only creates DigitalFieldViewHolder.
            with(holder as DigitalFieldViewHolder) {
                binding.text.text = it.toString()
            }
        }
    }

    class DigitalFieldViewHolder(
        val binding: TextOnlyBinding5
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Numbers are compared by value, so equal numbers count as the same item and a changed value
     * at a position shows as a removal and an insertion.
     */
    class DigitalFieldDiffCallback : DiffUtil.ItemCallback<Int>() {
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
