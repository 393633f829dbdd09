package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.databinding.ItemPocketBinding

fun createClickableDelegate(
    onItemClicked: (PocketListItem) -> Unit,
): AsyncListDifferDelegationAdapter<PocketListItem> {
    val diffCallback = object : DiffUtil.ItemCallback<PocketListItem>() {
        override fun areItemsTheSame(oldItem: PocketListItem, newItem: PocketListItem): Boolean {
            // Rows count as the same item when their pocket codes match, so a pocket whose other
            // fields change is rebound in place rather than removed and reinserted.
            return newItem.pocket.pocketCode == oldItem.pocket.pocketCode
        }

        override fun areContentsTheSame(oldItem: PocketListItem, newItem: PocketListItem): Boolean {
            return oldItem == newItem
        }

        // the new item itself is handed over as the change payload
        override fun getChangePayload(oldItem: PocketListItem, newItem: PocketListItem): Any? {
            return newItem
        }
    }
    return AsyncListDifferDelegationAdapter(
        diffCallback,
        adapterDelegateViewBinding<PocketListItem, PocketListItem, ItemPocketBinding>(
            { inflater, parent -> ItemPocketBinding.inflate(inflater, parent, false) }
        ) {
            // Only a click listener is bound, and it reads the item at click time, so the callback
            // always gets the row's current item.
            binding.root.setOnClickListener { onItemClicked(item) }
        }
    )
}
