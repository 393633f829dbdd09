/*
 * Builds a list adapter for QiwiItem rows, computing diffs off the main thread through
 * AsyncListDifferDelegationAdapter; each row is inflated from PocketItemBinding and reports clicks
 * to the given callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun createClickableDelegate(
    onItemClicked: (QiwiItem) -> Unit,
): AsyncListDifferDelegationAdapter<QiwiItem> {
    val diffCallback = object : DiffUtil.ItemCallback<QiwiItem>() {
        override fun areItemsTheSame(oldItem: QiwiItem, newItem: QiwiItem): Boolean {
            // Rows are matched by pocket code, so an item that keeps its code but changes content
            // is treated as updated in place rather than removed and reinserted.
            return newItem.pocket.pocketCode == oldItem.pocket.pocketCode
        }

        override fun areContentsTheSame(oldItem: QiwiItem, newItem: QiwiItem): Boolean {
            return oldItem == newItem
        }

        // the new item itself is handed over as the change payload
        override fun getChangePayload(oldItem: QiwiItem, newItem: QiwiItem): Any? {
            return newItem
        }
    }
    return AsyncListDifferDelegationAdapter(
        diffCallback,
        adapterDelegateViewBinding<QiwiItem, QiwiItem, PocketItemBinding>(
            { inflater, parent -> PocketItemBinding.inflate(inflater, parent, false) }
        ) {
            binding.root.setOnClickListener { onItemClicked(item) }
        }
    )
}
