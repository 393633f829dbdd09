/*
 * Tells DiffUtil which list entries match and whether they changed. Banks match by bankId and
 * logos by imageResId; headers, primary text and any other pairs match by equality. Contents
 * always compare by full equality.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is SbpBankViewState && newItem is SbpBankViewState ->
                oldItem.bankId == newItem.bankId
            oldItem is HeaderItem && newItem is HeaderItem ->
                oldItem == newItem
            // Any two items of each of these three types count as the same entry. A change in
            // their data is caught by areContentsTheSame, and the entry is rebound rather than
            // removed and reinserted.
            oldItem is PaymentInfoViewState && newItem is PaymentInfoViewState -> true
            oldItem is PrimaryTextItem && newItem is PrimaryTextItem -> oldItem == newItem
            oldItem is CardItem && newItem is CardItem -> true
            oldItem is TransferPhoneItem && newItem is TransferPhoneItem -> true
            oldItem is LogoItem && newItem is LogoItem -> oldItem.imageResId == newItem.imageResId
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }
}
