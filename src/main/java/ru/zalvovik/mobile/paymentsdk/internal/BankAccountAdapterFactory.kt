/*
 * Builds the RecyclerView adapter for bank account items. An AsyncListDiffer compares old and new
 * lists off the main thread using the callback below, and two view-binding delegates render the
 * items: the first gets both click handlers, the card image and the image loader, and the second
 * only forwards clicks to onPocketClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal object BankAccountAdapterFactory {
    fun createAdapter(
        cardImage: String?,
        imageLoader: ImageLoader,
        onPocketClick: (BankAccountItem) -> Unit,
        onRemoveAccountClick: (BankAccountItem.SavedBankAccountItem) -> Unit,
    ) = AsyncListDifferDelegationAdapter<BankAccountItem>(
        object : DiffUtil.ItemCallback<BankAccountItem>() {

            override fun areItemsTheSame(oldItem: BankAccountItem, newItem: BankAccountItem): Boolean {
                // Identity is decided by the item's own isSameItem, called on the new item with
                // the old one as its argument.
                return newItem.isSameItem(oldItem)
            }

            override fun areContentsTheSame(oldItem: BankAccountItem, newItem: BankAccountItem): Boolean {
                return oldItem == newItem
            }

            // The whole new item is the change payload, so a partial rebind receives the item
            // itself rather than a field-level difference.
            override fun getChangePayload(oldItem: BankAccountItem, newItem: BankAccountItem): Any {
                return newItem
            }
        },
        adapterDelegateViewBinding(
            PocketItemInflater,
            block = BankAccountItemDelegate(onPocketClick, onRemoveAccountClick, cardImage, imageLoader),
        ),
        adapterDelegateViewBinding(
            ViewBindingInflater2,
            block = ItemClickDelegate { item -> onPocketClick(item) },
        ),
    )
}
