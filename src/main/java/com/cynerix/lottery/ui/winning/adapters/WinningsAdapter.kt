/*
 * Builds a mixed list of WinningListItem rows and picks each row's layout from the item's type.
 * Type 0 gives a group row with a nested RecyclerView, type 1 a text header, and any other value a
 * single ticket card. Ticket rows bind much like WinningAdapter's, but hide the draw and date
 * lines when those values are absent and show a badge for selection. Group rows hand their items
 * to a WinningAdapter that is created lazily. As in UserWinningAdapter, binding the last position
 * calls onEndScroll so the owner can request more data.
 */
package com.cynerix.lottery.ui.winning.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.AbstractRecyclerBinding
import com.cynerix.lottery.databinding.PrizeItemBinding
import com.cynerix.lottery.databinding.TextOnlyBinding
import com.cynerix.lottery.ui.auth.agreement_info.ClickDispatcher
import com.cynerix.lottery.ui.winning.WinningListItem
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.DateUtils2

class WinningsAdapter(
    private val onEndScroll: () -> Unit,
) : ListAdapter<WinningListItem, RecyclerView.ViewHolder>(WinningsDiffCallback()) {

    /**
     * One nested adapter is shared by all group rows and is created only when the first group row
     * is bound. Each group bind replaces its list with that row's items.
     */
    private val lazyAdapter = lazy { WinningAdapter() }

    override fun getItemViewType(position: Int): Int =
        getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every type other than 0 and 1, negative values included, falls through to the ticket
        // card.
        return when(viewType) {
            0 -> {
                return ItemViewHolder.ReceiveWinningViewHolder(
                    AbstractRecyclerBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                return ItemViewHolder.HeaderViewHolder(
                    TextOnlyBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                return ItemViewHolder.PayedWinningViewHolder(
                    PrizeItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * A row of each kind must carry the WinningListItem subclass that matches its type, or the casts
     * below throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // # Run scroll listener if holder for last element
        if (position==itemCount-1)
            // This fires on every bind of the final position, including rebinds after a diff, so
            // the callback must cope with repeated calls.
            onEndScroll()

        // Every holder created above is an ItemViewHolder subclass, and the sealed hierarchy lets
        // the when below cover all of them without an else branch.
        holder as ItemViewHolder
        when(holder){
            is ItemViewHolder.HeaderViewHolder -> {
                val item = getItem(position) as WinningListItem.ProgressItem
                holder.binding.apply {
                    titleText.setText(item.index)
                }
            }
            is ItemViewHolder.PayedWinningViewHolder -> {
                val item = getItem(position) as WinningListItem.TicketItem2
                holder.binding.apply {
                    root.setOnClickListener(ClickDispatcher(23, item))

                    Glide.with(iconView.context).load(item.title).placeholder(null as Drawable?).into(iconView)

                    nameText.text = item.subtitle
                    descriptionText.text = holder.itemView.context.getString(R.string.ticket_number, item.status)

                    with(countText){
                        // Visibility is reset both ways. When ticketNumber is null the old text is
                        // left in place but hidden.
                        visibility = if (item.ticketNumber!=null) View.VISIBLE else View.GONE
                        item.ticketNumber?.let {
                            text = DateUtils2.formatDate(holder.itemView.context.resources, DateUtils2.parseDate(it))
                        }                    }
                    with(statusText){
                        // Null, empty and whitespace-only names all hide the line, which matches
                        // the check below that sets text only when the line is shown.
                        visibility = if(item.drawName.isNullOrBlank()) View.GONE else View.VISIBLE

                        if (item.drawName!=null && item.drawName.isNotBlank())
                            text = holder.itemView.context.getString(R.string.draw_title, item.drawName)
                    }

                    amountText.text = AmountFormatter.format(item.amount)
                    // A null selected value counts as not selected, so only an explicit true shows
                    // the badge.
                    badgeView.visibility = if (item.selected==true) View.VISIBLE else View.GONE
                }
            }
            is ItemViewHolder.ReceiveWinningViewHolder -> {
                val item = getItem(position) as WinningListItem.TicketsGroupItem
                holder.binding.apply {
                    // submitList diffs against the shared adapter's previous list, which came from
                    // whichever group row was bound last.
                    lazyAdapter.value.submitList(item.items)
                    itemsList.adapter = lazyAdapter.value
                }
            }
        }

    }

    class WinningsDiffCallback : DiffUtil.ItemCallback<WinningListItem>() {
        override fun areItemsTheSame(
            oldItem: WinningListItem,
            newItem: WinningListItem
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: WinningListItem, newItem: WinningListItem): Boolean {
            // Only two TicketItem2 with equal status count as unchanged. Headers and groups always
            // report a change, so an equal header kept across a submitList is rebound rather than
            // skipped.
            return (newItem is WinningListItem.TicketItem2 && oldItem is WinningListItem.TicketItem2) &&
                    (oldItem.status == newItem.status)
        }
    }

    sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class HeaderViewHolder(val binding: TextOnlyBinding) : ItemViewHolder(binding.root)

        class PayedWinningViewHolder(val binding: PrizeItemBinding) : ItemViewHolder(binding.root) {
            companion object {
                const val VIEW_TYPE = 0
            }
        }

        class ReceiveWinningViewHolder(val binding: AbstractRecyclerBinding) : ItemViewHolder(binding.root) {}
    }
}
