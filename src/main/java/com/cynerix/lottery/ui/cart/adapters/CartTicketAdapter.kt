/*
 * Shows cart tickets as RecyclerView rows, each with its multiplier, formatted amount, a delete
 * action and up to two nested horizontal grids of chosen numbers. ListAdapter compares each newly
 * submitted list with TicketDiffCallback. Every bind rebuilds the nested layout managers and
 * adapters. The product alias is parsed from its API name, and it sets the grids' span counts and
 * which adapter fills the top grid.
 */
package com.cynerix.lottery.ui.cart.adapters

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cynerix.lottery.databinding.AbstractTicketDeleteBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.aliasFromApiName
import com.cynerix.lottery.entity.cartBottomSpanCount
import com.cynerix.lottery.entity.cartTopSpanCount
import com.cynerix.lottery.entity.cart.Ticket
import com.cynerix.lottery.utils.AmountFormatter

/**
 * onClickDeleteTicket gets the ticket of the row whose delete text was tapped; the adapter doesn't
 * remove that ticket from its own list.
 */
class CartTicketAdapter(val onClickDeleteTicket: (Ticket) -> Unit) :
    ListAdapter<Ticket, CartTicketAdapter.TicketViewHolder>(TicketDiffCallback()) {
        class TicketViewHolder(val binding: AbstractTicketDeleteBinding) : RecyclerView.ViewHolder(binding.root)
        class TicketDiffCallback : DiffUtil.ItemCallback<Ticket>() {
            override fun areItemsTheSame(oldItem: Ticket, newItem: Ticket): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: Ticket, newItem: Ticket): Boolean = oldItem.id == newItem.id
        }

        override fun onBindViewHolder(viewHolder: TicketViewHolder, position: Int) {
            val ticket = getItem(position)
            val onDelete = onClickDeleteTicket

            val multiBid = ticket.multiplier
            val combination = ticket.combination
            val alias = ticket.product.alias.aliasFromApiName()

            viewHolder.binding.apply {
                // INVISIBLE instead of GONE keeps the badge's space, so a row with multiplier 1
                // has the same layout as a row with 3.
                contMultiBid.visibility = if (multiBid > 1) View.VISIBLE else View.INVISIBLE
                tvMultiBId.text = multiBid.toString()
                // toInt() runs before formatting, so any fractional part of the amount is cut off,
                // not rounded.
                tvAmount.text = AmountFormatter.format(ticket.amount.toInt())
                // The lambda captures this bind's ticket; when a recycled holder is bound again,
                // the listener is replaced with one for the new ticket.
                tvDelete.setOnClickListener { onDelete(ticket) }

                recycleTopDigitalNumber.visibility = if (combination.main.isNotEmpty()) View.VISIBLE else View.GONE
                // If the alias isn't recognised or has no top span count, the grid is left with no
                // layout manager.
                recycleTopDigitalNumber.layoutManager = alias?.cartTopSpanCount?.let { spanCount ->
                    StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.HORIZONTAL)
                }
                // TURNIR tickets get a TeamFieldAdapter over the whole ticket; all others show
                // only the main combination.
                recycleTopDigitalNumber.adapter =
                    if (alias == Alias.TURNIR) TeamFieldAdapter(ticket) else CombinationsAdapter(combination.main)

                // A null sub list and an empty one both hide the bottom grid.
                recycleBottomDigitalNumber.visibility = if (ticket.combination.sub.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                recycleBottomDigitalNumber.layoutManager = alias?.cartBottomSpanCount?.let { spanCount ->
                    StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.HORIZONTAL)
                }
                // A null sub list sets a null adapter, which clears any adapter left over from a
                // ticket this recycled holder showed earlier.
                recycleBottomDigitalNumber.adapter = combination.sub?.let { subFields ->
                    CombinationsAdapter(subFields)
                }
            }
        }

        /**
         * The row is inflated with attachToRoot false, because the RecyclerView attaches it to the
         * parent itself.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CartTicketAdapter.TicketViewHolder = TicketViewHolder(
            AbstractTicketDeleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
