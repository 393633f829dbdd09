/*
 * Builds the list adapter for payment info screens: an async-diffing adapter that routes each item
 * to an info row, logo or payment delegate. Info items count as the same item when their keys
 * match, and as unchanged only when they are fully equal. So a row that keeps its key but changes
 * its values is updated in place instead of being removed and reinserted.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object InfoItemDelegates {

    fun createInfoItemAdapterDelegate(): AsyncListDifferDelegationAdapter<Any> = AsyncListDifferDelegationAdapter(
        object : DiffUtil.ItemCallback<Any>() {

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (newItem is PaymentInfoItem && oldItem is PaymentInfoItem) {
                    return newItem.key == oldItem.key
                }
                // Items that are not both info items fall back to plain equality for identity too.
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }
        },
        createInfoItemDelegate(),
        LogoDelegateFactory.createLogoDelegate(),
        PaymentAdapterDelegates.createDelegate()
    )

    fun createInfoItemDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<PaymentInfoItem, Any, TextPairBinding>(
            viewBinding = InfoItemViewBinder,
            on = { item, _, _ -> item is PaymentInfoItem },
            block = InfoItemDelegateInit,
            layoutInflater = ViewGroupInflater
        )
}
