/*
 * Binds gift tickets from items, which the adapter reads directly, to rows with product, draw
 * date, draw number, masked recipient and icon. Binding the last row calls onEndScroll so the
 * caller can load another page.
 */
package com.cynerix.lottery.ui.tickets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemTicketGiftBinding
import com.cynerix.lottery.entity.tickets.GiftTicketItem
import com.cynerix.lottery.ui.tickets.OnEndScrollFunction
import com.cynerix.lottery.utils.InputMasks
import com.cynerix.lottery.utils.ext.inflaterFor

/**
 * Shows the gift tickets; the fragment appends later pages to items.
 */
class GiftTicketAdapter(
    val items: MutableList<GiftTicketItem>,
    private val onEndScroll: OnEndScrollFunction
) : RecyclerView.Adapter<GiftTicketAdapter.GiftViewHolder>() {
    inner class GiftViewHolder(val binding: ItemTicketGiftBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher installed on this row's recipient field, so a recycled row can remove
         * it before the next bind adds a new one; otherwise watchers would stack on endText.
         */
        var maskWatcher: ru.tinkoff.decoro.watchers.MaskFormatWatcher? = null
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        // Fires on every bind of the last position, so scrolling over it repeatedly can call
        // onEndScroll more than once.
        if (position == itemCount - 1) onEndScroll.invoke()
        val item = items[position]
        with(holder.binding) {
            startText.text = item.productName
            labelView.text = item.drawDate
            valueView.text = item.drawNum
            // Formats the recipient with the phone mask
            val listener = ru.tinkoff.decoro.watchers.MaskFormatWatcher(ru.tinkoff.decoro.MaskImpl.createTerminated(InputMasks.phoneMask))
            holder.maskWatcher?.let { endText.removeTextChangedListener(it) }
            // The watcher is installed before the recipient is set, so the assigned text passes
            // through the phone mask.
            listener.installOn(endText)
            holder.maskWatcher = listener
            endText.text = item.recipient
            Glide.with(icon.context)
                .load(item.iconUrl)
                .placeholder(R.drawable.ic_lottery_icon_placeholder)
                .into(icon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = ItemTicketGiftBinding.inflate(
            parent.inflaterFor(),
            parent,
            false
        )
        return GiftViewHolder(binding)
    }
}
