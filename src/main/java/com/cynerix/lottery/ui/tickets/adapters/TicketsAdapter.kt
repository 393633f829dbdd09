/*
 * Shows the ticket list, which mixes section title rows and ticket rows, and reports to the owner
 * when the last row is bound so it can load more. Items are TicketsAction values. TicketClick
 * becomes view type 1 with a TicketViewHolder, and any other item becomes type 2 with a
 * TitleViewHolder. onBindViewHolder casts each holder back to its item subclass, so the view type
 * and the item cast must stay matched. TicketDiffCallback matches items by subclass and compares
 * their contents to decide whether to rebind.
 */
package com.cynerix.lottery.ui.tickets.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemTicketBinding
import com.cynerix.lottery.databinding.ItemTicketTitleBinding
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.local.tickets.getStatusDisplayStrategy
import com.cynerix.lottery.ui.tickets.TicketsAction
import com.cynerix.lottery.utils.formatRublesWithSuffix
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.ext.inflaterFor

class TicketsAdapter(
    private val onEndScroll: () -> Unit
) : ListAdapter<TicketsAction, RecyclerView.ViewHolder>(TicketDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // The literal 2 is the title type, and onCreateViewHolder treats any type other than
        // VIEW_TYPE_TICKET as a title.
        return when (getItem(position)) {
            is TicketsAction.TicketClick -> ItemViewHolder.TicketViewHolder.VIEW_TYPE_TICKET
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).apply {
            when (this) {
                is ItemViewHolder.TitleViewHolder -> {
                    // Any item that is not a TicketClick must be a ScrollPosition, or this cast
                    // throws. Its position goes to setText(Int), so it is read as a string
                    // resource id.
                    val item = getItem(position) as TicketsAction.ScrollPosition
                    binding.text.setText(item.position)
                }
                is ItemViewHolder.TicketViewHolder -> {
                    val item = getItem(position) as TicketsAction.TicketClick
                    binding.apply {
                        val summary = item.ticketItem
                        val context = root.context
                        // The status strategy returns an icon, a text and a color. An empty text
                        // hides both status views below. A null icon or color leaves whatever the
                        // recycled view already shows.
                        val (iconRes, text, iconColor) = summary.getStatusDisplayStrategy(context)
                        val hasStatus = text.isNotEmpty()
                        val hasPrize = summary.prize > 0

                        root.setOnClickListener {
                            item.onTicketClick()
                        }
                        iconColor?.let { color ->
                            tvProgressPay.setTextColor(root.resources.getColor(color, null))
                        }

                        iconRes?.let {
                            ivProgressPay.setImageResource(it)
                        }
                        tvProgressPay.text = text
                        Glide.with(ivTicket.context)
                            .load(summary.iconUrl)
                            .placeholder(R.drawable.ic_lottery_icon_placeholder)
                            .into(ivTicket)
                        tvProgressPay.isVisible = hasStatus
                        ivProgressPay.isVisible = hasStatus

                        amountView.text = summary.productName

                        // A betting alias shows the "not played" title instead of the ticket
                        // number. A null alias falls to the ticket number, because null == true is
                        // false.
                        titleView.text = if(summary.alias?.isBetting == true) {
                            itemView.context.getString(R.string.tour_not_played)
                        } else itemView.context.getString(R.string.ticket_number, summary.ticketId)

                        // The grey dot separates draw number and date, so it shows only when both
                        // are non-blank. For example, drawNum "12" with a null drawDate hides it.
                        viewGreyCircle.isGone = summary.drawDate.isNullOrBlank() || summary.drawNum.isNullOrBlank()

                        val hasDrawNum = !summary.drawNum.isNullOrBlank()
                        tvDrawNumber.apply {
                            if (hasDrawNum) {
                                isVisible = true
                                this.text = itemView.context.getString(
                                    R.string.draw_title,
                                    summary.drawNum
                                )
                            } else
                                isVisible = false
                        }

                        tvDateTicket.apply {
                            // A null drawDate hides the date view, and any non-null value is
                            // parsed and formatted for display.
                            summary.drawDate?.let { drawDate ->
                                val date = DateUtils2.parseDate(drawDate)
                                isVisible = true
                                val resources = itemView.context.resources

                                this.text = DateUtils2.formatDate(
                                    resources = resources,
                                    date = date
                                )
                            } ?: run {
                                isVisible = false
                            }
                        }

                        // Both prize containers show only for a prize above zero. The formatted
                        // amount is still written to dateView when the prize is zero.
                        layoutMultiBidPrizeContainer.isVisible = hasPrize
                        layoutSuperPrizeContainer.isVisible = hasPrize
                        dateView.text = summary.prize.formatRublesWithSuffix()
                        ivGift.isGone = !summary.isGift
                    }
                }
            }


        }

        // Signals that the last item has been bound
        if (position == itemCount - 1) {
            // This fires on every bind of the last position, including rebinds after a diff, so
            // the callback may run more than once for the same page.
            onEndScroll()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemViewHolder.TicketViewHolder.VIEW_TYPE_TICKET -> {
                ItemViewHolder.TicketViewHolder(
                    ItemTicketBinding.inflate(parent.inflaterFor(), parent, false)
                )
            }

            else -> {
                ItemViewHolder.TitleViewHolder(
                    ItemTicketTitleBinding.inflate(parent.inflaterFor(), parent, false)
                )
            }
        }
    }

    private class TicketDiffCallback : DiffUtil.ItemCallback<TicketsAction>() {
        /**
         * Any two items of the same subclass count as the same row, so DiffUtil always falls
         * through to areContentsTheSame for them. A title and a ticket never match.
         */
        override fun areItemsTheSame(oldItem: TicketsAction, newItem: TicketsAction): Boolean {
            return (oldItem is TicketsAction.ScrollPosition && newItem is TicketsAction.ScrollPosition)
                    || (oldItem is TicketsAction.TicketClick && newItem is TicketsAction.TicketClick)
        }

        override fun areContentsTheSame(oldItem: TicketsAction, newItem: TicketsAction): Boolean {
            return if(oldItem is TicketsAction.ScrollPosition && newItem is TicketsAction.ScrollPosition) {
                // Titles are compared only by their resource id.
                oldItem.position == newItem.position
            } else if(oldItem is TicketsAction.TicketClick && newItem is TicketsAction.TicketClick) {
                // Ticket contents are compared by the whole ticket item, so a change of status,
                // prize or date under the same id rebinds the row.
                oldItem.ticketItem == newItem.ticketItem
            } else false
        }
    }

    /**
     * A sealed base lets onBindViewHolder branch over exactly the two holder kinds with an
     * exhaustive when.
     */
    private sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class TitleViewHolder(val binding: ItemTicketTitleBinding) : ItemViewHolder(binding.root)

        class TicketViewHolder(
            val binding: ItemTicketBinding,
        ) : ItemViewHolder(binding.root) {

            companion object {
                /**
                 * This value must differ from the literal 2 that getItemViewType returns for
                 * titles.
                 */
                const val VIEW_TYPE_TICKET = 1
            }
        }
    }
}
