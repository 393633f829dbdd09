/*
 * Builds a RecyclerView adapter that shows pocket-check items with one view-binding delegate and
 * diffs list updates off the main thread. Row clicks go back to the caller's callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.databinding.PaymentSdkItemPocketCheckBinding

object ItemAdapterDelegates {
    fun createAdapterDelegates(
        onItemClicked: (PocketCheckItem) -> Unit
    ): AsyncListDifferDelegationAdapter<PocketCheckItem> {
        val diffUtil = object : DiffUtil.ItemCallback<PocketCheckItem>() {
            override fun areContentsTheSame(
                oldItem: PocketCheckItem,
                newItem: PocketCheckItem
            ): Boolean = oldItem == newItem

            // Rows with the same pocket id count as the same item, so a changed check on an
            // existing pocket updates that row instead of removing and inserting it.
            override fun areItemsTheSame(
                oldItem: PocketCheckItem,
                newItem: PocketCheckItem
            ): Boolean = newItem.pocket.id == oldItem.pocket.id

            // The new item is returned as a non-null change payload for any row whose contents
            // differ.
            override fun getChangePayload(
                oldItem: PocketCheckItem,
                newItem: PocketCheckItem
            ): Any? = newItem
        }
        val onClick: (PocketCheckItem) -> Unit = { onItemClicked(it) }
        return AsyncListDifferDelegationAdapter(
            diffUtil,
            adapterDelegateViewBinding<PocketCheckItem, PocketCheckItem, PaymentSdkItemPocketCheckBinding>(
                { layoutInflater, parent ->
                    PaymentSdkItemPocketCheckBinding.inflate(layoutInflater, parent, false)
                }
            ) {
                // The delegate binds nothing except this listener. It reads item when the click
                // happens, so it reports whatever item the row holds at that moment.
                binding.root.setOnClickListener { onClick(item) }
            }
        )
    }
}
