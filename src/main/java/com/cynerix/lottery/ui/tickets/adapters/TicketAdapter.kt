/*
 * Shows ticket items through a ListAdapter that matches tickets by ticketId and compares their
 * contents by equality. Each bind fills one row with status icon and color, prize, product name
 * and a title. The title is either the matched-number count for betting tickets or the ticket
 * number. The row also shows draw date and number and a gift mark. Reaching the last row calls
 * onEndScroll, and tapping a row passes its item to onItemClick.
 */
package com.cynerix.lottery.ui.tickets.adapters

import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemTicketBinding
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.local.tickets.TicketItem
import com.cynerix.lottery.entity.local.tickets.TicketStatus
import com.cynerix.lottery.entity.local.tickets.getStatusDisplayStrategy
import com.cynerix.lottery.ui.tickets.EndScrollHandler
import com.cynerix.lottery.ui.tickets.TicketClickedReference
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.ext.inflaterFor
import com.cynerix.lottery.utils.DateUtils2

class TicketAdapter(
    private val onEndScroll: EndScrollHandler,
    val onItemClick: TicketClickedReference
) : ListAdapter<TicketItem, RecyclerView.ViewHolder>(TicketDiffCallback()) {

    inner class TicketViewHolder(val binding: ItemTicketBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever creates TicketViewHolder, whatever
         * the view type.
         */
        val holder = viewHolder as TicketViewHolder
        val item = getItem(position)
        /**
         * Runs on each bind of the last position, letting the caller request the next page.
         */
        if (position == itemCount - 1) onEndScroll.invoke()
        with(holder.binding) {
            // The strategy yields icon, text and color. Icon and color are applied only when
            // non-null, and an empty text hides both status views.
            val status = item.getStatusDisplayStrategy(root.context)
            val iconId = status.first
            val statusText = status.second
            val statusColor = status.third
            val hasStatus = statusText.isNotEmpty()
            val hasPrize = item.prize > 0

            statusColor?.let { tvProgressPay.setTextColor(root.resources.getColor(it, null)) }
            iconId?.let { ivProgressPay.setImageResource(it) }

            dateView.visibility = if (item.prize > 0) View.VISIBLE else View.GONE
            dateView.text = AmountFormatter.format(item.prize)
            tvProgressPay.text = statusText
            tvProgressPay.visibility = if (hasStatus) View.VISIBLE else View.GONE

            Glide.with(ivTicket.context)
                .load(item.iconUrl)
                .placeholder(R.drawable.ic_lottery_icon_placeholder)
                .into(ivTicket)

            ivProgressPay.visibility = if (hasStatus) View.VISIBLE else View.GONE
            amountView.text = item.productName

            // The title turns green only for a betting ticket with a positive prize; every other
            // row uses the secondary color.
            val titleTextColor = if (hasPrize && item.alias?.isBetting == true) R.color.accent_green088740
            else R.color.secondary595251

            titleView.setTextColor(
                holder.itemView.context.getColor(titleTextColor)
            )

            // For registered betting tickets, the main numbers are paired with the first winning
            // combination by position. zip stops at the shorter list, so [1, 5, 7] against [1, 6,
            // 7, 9] gives 2, and a missing combination gives 0.
            if (item.alias?.isBetting == true && item.ticketStatus != TicketStatus.TICKET_NOT_REGISTERED) {
                val myNums = item.combination?.main ?: listOf()
                val winNums = item.winCombination?.firstOrNull()?.main
                    ?: listOf()

                // Count positions where the ticket's number equals the winning one
                val zipNums = myNums.zip(winNums)
                val count = zipNums.count { it.first == it.second }
                titleView.text = holder.itemView.context.getString(
                    R.string.matcher_count_title,
                    count.toString()
                )
            } else {
                titleView.text =
                    holder.itemView.context.getString(R.string.ticket_number, item.ticketId)
            }

            val drawDateStr = item.drawDate
            // The let block runs only for a parsable date, so date is null exactly when the date
            // view must be hidden.
            val date = DateUtils2.parsePeriodDate(drawDateStr)?.let {
                tvDateTicket.visibility = View.VISIBLE
                tvDateTicket.text = DateUtils2.formatDate(holder.itemView.context.resources, it)
            }
            if (date == null) tvDateTicket.visibility = View.GONE
            // The grey separator shows only when both a draw date and a draw number are present.
            viewGreyCircle.visibility =
                if (item.drawDate.isNullOrBlank() || item.drawNum.isBlank()) View.GONE
                else View.VISIBLE

            val hasDrawNum = item.drawNum.isNotBlank()
            tvDrawNumber.run {
                if (hasDrawNum) {
                    visibility = View.VISIBLE
                    text = holder.itemView.context.getString(R.string.draw_title, item.drawNum)
                } else visibility = View.GONE
            }

            layoutMultiBidPrizeContainer.visibility = if (hasPrize) View.VISIBLE else View.GONE
            layoutSuperPrizeContainer.visibility = if (hasPrize) View.VISIBLE else View.GONE
            dateView.text = AmountFormatter.format(item.prize)
            ivGift.visibility = if (item.isGift) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so a recycled row reports its current item.
            root.setOnClickListener { onItemClick.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTicketBinding.inflate(
            parent.inflaterFor(),
            parent,
            false
        )
        return TicketViewHolder(binding)
    }

    class TicketDiffCallback : DiffUtil.ItemCallback<TicketItem>() {
        /**
         * Rows match by ticketId, so two items with the same id count as the same ticket changing
         * or moving.
         */
        override fun areItemsTheSame(oldItem: TicketItem, newItem: TicketItem): Boolean =
            oldItem.ticketId == newItem.ticketId

        /**
         * Contents are compared by item equality, so a changed status or prize on the same ticket
         * triggers a rebind through diffing.
         */
        override fun areContentsTheSame(oldItem: TicketItem, newItem: TicketItem): Boolean =
            oldItem == newItem
    }
}
