/*
 * Feeds the notification centre's filter chips to a RecyclerView: each submitted FilterView list
 * is diffed by FilterDiff. Each bind writes one chip's caption, count and selected state, and
 * hands taps back through onFilterClick.
 */
package com.cynerix.lottery.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.NotificationsFilterBinding

/**
 * The filter chips of the notification centre: caption, count and selection; a tap reports the
 * chip's filter.
 */
class FilterAdapter(
    val onFilterClick: (FilterView) -> Unit
) : ListAdapter<FilterView, FilterAdapter.ViewHolder>(FilterDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_notifiactions_filter,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            titleText.setText(item.filterType.captionResId)
            subtitleText.text = item.count.toString()
            rootLayout.isSelected = item.isSelected
            // The listener captures the item bound at this moment, so after a rebind a tap reports
            // the newest FilterView for this row.
            rootLayout.setOnClickListener { onFilterClick(item) }
        }
    }

    class ViewHolder(val binding: NotificationsFilterBinding) : RecyclerView.ViewHolder(binding.root)

    private object FilterDiff : DiffUtil.ItemCallback<FilterView>() {
        /**
         * Rows match by filter type alone, so a changed count or selection on the same type
         * rebinds that chip in place instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: FilterView, newItem: FilterView) =
            oldItem.filterType == newItem.filterType

        override fun areContentsTheSame(oldItem: FilterView, newItem: FilterView) = oldItem == newItem
    }
}
