package com.cynerix.lottery.utils

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs two lists of equal-by-value items; the new list is given first, the current one second.
 */
class LotteryDiffCallback<T>(
    private val newItems: List<T>,
    private val oldItems: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
