/*
 * Creates the list adapter for pockets, which diffs list updates off the main thread and binds
 * each row through one view-binding delegate.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal object PocketAdapterFactory {
    internal fun createPocketAdapter(
        onPocketClickListener: (SbpPocketViewState) -> Unit
    ): AsyncListDifferDelegationAdapter<SbpPocketViewState> {
        val diffUtil = object : DiffUtil.ItemCallback<SbpPocketViewState>() {
            // Rows count as the same item when their pocket codes match, so a changed pocket keeps
            // its row and is rebound rather than removed and reinserted.
            override fun areItemsTheSame(
                oldItem: SbpPocketViewState,
                newItem: SbpPocketViewState
            ): Boolean = oldItem.pocket.pocketCode == newItem.pocket.pocketCode

            // Uses equals, so any differing field rebinds the row.
            override fun areContentsTheSame(
                oldItem: SbpPocketViewState,
                newItem: SbpPocketViewState
            ): Boolean = oldItem == newItem
        }

        return AsyncListDifferDelegationAdapter(
            diffUtil,
            adapterDelegateViewBinding<SbpPocketViewState, SbpPocketViewState, PocketItemBinding>(
                PocketViewHolderFactory,
                isSbpPocketItem,
                block = PocketAdapterDelegate(onPocketClickListener),
                layoutInflater = LayoutInflaterProvider,
            )
        )
    }
}
