/*
 * DiffUtil callback for SbpBankViewState rows: rows are the same item when bankId matches, and
 * unchanged only when all fields compare equal.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil

internal class CardDiffCallback : DiffUtil.ItemCallback<SbpBankViewState>() {
    override fun areItemsTheSame(oldItem: SbpBankViewState, newItem: SbpBankViewState): Boolean {
        return oldItem.bankId == newItem.bankId
    }

    override fun areContentsTheSame(oldItem: SbpBankViewState, newItem: SbpBankViewState): Boolean {
        return oldItem == newItem
    }
}
