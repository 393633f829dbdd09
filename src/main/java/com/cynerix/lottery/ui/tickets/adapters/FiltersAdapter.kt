/*
 * Shows a row of ticket filter chips, each with a caption, a count and a selected state, and
 * passes the tapped filter back through the constructor callback. The owner submits a list of
 * TicketsFilterVO, and DiffUtil compares old and new lists with FilterDiffCallback. Every row uses
 * the same FilterViewHolder layout.
 */
package com.cynerix.lottery.ui.tickets.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ItemTicketFilterBinding
import com.cynerix.lottery.entity.tickets.TicketsFilterType
import com.cynerix.lottery.entity.tickets.TicketsFilterVO

class FiltersAdapter(private val onFilterClick: (TicketsFilterVO) -> Unit) : ListAdapter<TicketsFilterVO, RecyclerView.ViewHolder>(FilterDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        (holder as FilterViewHolder).apply {
            binding.apply {
                // A filter with isVisible false is hidden but keeps its slot in the list, so
                // positions still match the submitted list.
                root.isVisible = item.isVisible
                val selected = item.isSelected
                containerLayout.isSelected = selected

                firstTextView.setText(item.type.captionResId)
                secondTextView.text = item.count.toString()
                // The count shows only when it is positive and the filter is not PLAYED. For
                // example, count 0 hides it, and PLAYED with count 5 still hides it.
                secondTextView.isVisible = item.count > 0 && item.type != TicketsFilterType.PLAYED

                // The listener is set again on every bind, so it captures the item for the current
                // position, not the one from the view's first use.
                containerLayout.setOnClickListener {_ -> onFilterClick(item)}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterViewHolder(
            ItemTicketFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class FilterViewHolder(val binding: ItemTicketFilterBinding) : RecyclerView.ViewHolder(binding.root)

    class FilterDiffCallback : DiffUtil.ItemCallback<TicketsFilterVO>() {
        /**
         * Identity is full equality, so a filter whose selection or count changes counts as a
         * different item: DiffUtil removes the old row and inserts a new one instead of rebinding
         * it.
         */
        override fun areItemsTheSame(oldItem: TicketsFilterVO, newItem: TicketsFilterVO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TicketsFilterVO, newItem: TicketsFilterVO): Boolean {
            return oldItem == newItem
        }
    }
}
