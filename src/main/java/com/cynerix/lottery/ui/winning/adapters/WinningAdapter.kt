/*
 * Binds WinningListItem.TicketItem2 rows into ProfileCardBinding cards, and serves as the nested
 * list inside WinningsAdapter's group rows. Each bind attaches click listeners that carry the item
 * and loads the icon from item.title with Glide. It then either tints the avatar through
 * setAliasBackground or restores the background the holder recorded when it was created.
 */
package com.cynerix.lottery.ui.winning.adapters

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ProfileCardBinding
import com.cynerix.lottery.ui.wallet.main.ClickDispatcher
import com.cynerix.lottery.ui.wallet.main.adapter.FilterClickListener
import com.cynerix.lottery.ui.winning.WinningListItem
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.setAliasBackground
import com.cynerix.lottery.utils.ext.inflaterFor

class WinningAdapter : ListAdapter<WinningListItem.TicketItem2, RecyclerView.ViewHolder>(WinningDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WinningViewHolder(
            ProfileCardBinding.inflate(
                parent.inflaterFor(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as WinningViewHolder
        val item = getItem(position)
        holder.binding.apply {

            // A new listener is made on every bind so a click refers to the item now at this
            // position, not to one from an earlier use of a recycled holder.
            root.setOnClickListener(ClickDispatcher(1, item))
            // # Load the logo and tint the lottery background if there is an alias
            Glide.with(icon.context).load(item.title).placeholder(null as Drawable?).into(icon)
            // The background is only tinted when an alias exists; otherwise the row's original
            // background is put back.
            if (item.alias != null) {
                avatar.setAliasBackground(holder.itemView.context, item.alias, item.highlighted)
            } else {
                // A recycled holder may still carry an alias tint from a previous item; putting
                // back the stored drawable stops that tint showing on rows without an alias.
                avatar.background = holder.avatarBackground
            }
            // # Set fields data
            phoneView.text = item.subtitle
            emailView.text =  holder.itemView.context.getString(R.string.ticket_number, item.status)
            cityView.text = item.footer ?:  AmountFormatter.format(item.amount)
            // # Display draw name
            roleView.text = holder.itemView.context.getString(R.string.draw, item.drawName)
            // # Display ticket date
            nameView.text =
                item.ticketNumber?.let { DateUtils2.formatDate(holder.itemView.context.resources, DateUtils2.parseDate(it)) }

            val listener = FilterClickListener(1, item)
            ratingView.setOnClickListener(listener)
        }
    }


    class WinningViewHolder(val binding: ProfileCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is captured once from the freshly inflated layout, before any bind has tinted it,
         * so it holds the layout's own background.
         */
        val avatarBackground: Drawable? = binding.avatar.background
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    class WinningDiffCallback : DiffUtil.ItemCallback<WinningListItem.TicketItem2>() {
        override fun areItemsTheSame(
            oldItem: WinningListItem.TicketItem2,
            newItem: WinningListItem.TicketItem2
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: WinningListItem.TicketItem2,
            newItem: WinningListItem.TicketItem2
        ): Boolean =
            oldItem.status == newItem.status
    }
}
