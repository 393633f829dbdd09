/*
 * Binds the "add card" row of a card list through the adapterdelegates4 view-binding DSL. Invoking
 * the delegate with a view holder sets a click listener on the row root and registers a bind block
 * that fills the caption and shows the check mark only when the item is selected. A click passes
 * the holder's current item to the listener given at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class CardItemAdapterDelegate(private val itemClickedListener: (CardItem) -> Unit) :
        (AdapterDelegateViewBindingViewHolder<CardItem.AddCardItem, AddPocketItemBinding>) -> Unit {

    override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<CardItem.AddCardItem, AddPocketItemBinding>) {
        adapterDelegateViewBinding.bindItemView()
    }

    private fun AdapterDelegateViewBindingViewHolder<CardItem.AddCardItem, AddPocketItemBinding>.bindItemView() {
        // Set once per holder, outside bind, and it reads viewHolder.item when the click happens,
        // so it reports whichever item is bound at that moment.
        binding.root.setOnClickListener { onItemClick(itemClickedListener, this, it) }
        bind {
            binding.caption.text = context.getString(R.string.cp_new_card)
            binding.check.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }
    }

    private fun onItemClick(
            itemClickedListener: (CardItem) -> Unit,
            viewHolder: AdapterDelegateViewBindingViewHolder<CardItem.AddCardItem, AddPocketItemBinding>,
            view: View
    ) {
        itemClickedListener(viewHolder.item)
    }
}
