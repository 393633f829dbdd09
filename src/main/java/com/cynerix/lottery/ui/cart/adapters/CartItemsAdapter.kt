/*
 * Shows the cart as a list with two row kinds, lottery groups and an expired-section title. The
 * row kind comes from each wrapper's type. A group row is filled from its cart item: it is dimmed
 * and greyed when unavailable, shows a ticket count, total and date, and expands a nested ticket
 * list when the wrapper is open. The four callbacks given to the constructor are attached on every
 * bind. Only ticket deletion goes through the nested CartTicketAdapter. List updates go through
 * ListAdapter with the diff callback at the end.
 */
package com.cynerix.lottery.ui.cart.adapters

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemCartBinding
import com.cynerix.lottery.databinding.ItemCartExpiredTitleBinding
import com.cynerix.lottery.entity.aliasFromApiName
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.cart.CartItemType
import com.cynerix.lottery.entity.cart.CartItemWrapper
import com.cynerix.lottery.entity.cart.Ticket
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.formatInt
import com.cynerix.lottery.utils.ext.inflaterFor
import com.cynerix.lottery.utils.setTextColorRes

class CartItemsAdapter(
    val onItemClick: (CartItemWrapper) -> Unit,
    val onClickDeleteGroup: (CartItemWrapper) -> Unit,
    val onClickDeleteTicket: (Ticket) -> Unit,
    val onClickPickAnotherDraw: (CartItemWrapper) -> Unit
) : ListAdapter<CartItemWrapper, RecyclerView.ViewHolder>(CartItemDiffCallback()) {

    /**
     * The view type is the CartItemType ordinal, so onCreateViewHolder must compare against the
     * same ordinals.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two handled ordinals throws IllegalStateException.
        return when (viewType) {
            CartItemType.CART_ITEM.ordinal -> {
                CartItemViewHolder(
                    DataBindingUtil.inflate(
                        parent.inflaterFor(),
                        R.layout.item_cart,
                        parent,
                        false
                    )
                )
            }
            CartItemType.CART_ITEM_EXPIRED_TITLE.ordinal -> {
                ExpiredTitleViewHolder(
                    DataBindingUtil.inflate(
                        parent.inflaterFor(),
                        R.layout.item_cart_expired_title,
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalStateException("")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the item's type, picks which bind runs.
        if (holder is CartItemViewHolder) {
            onBind(
                data = getItem(position),
                holder = holder,
                onItemClick = onItemClick,
                onClickDeleteGroup = onClickDeleteGroup,
                onClickDeleteTicket = onClickDeleteTicket,
                onClickPickAnotherDraw = onClickPickAnotherDraw
            )
        } else if (holder is ExpiredTitleViewHolder) {
            onBind(
                holder = holder
            )
        }
    }

    private fun onBind(
        data: CartItemWrapper,
        holder: CartItemViewHolder,
        onItemClick: (CartItemWrapper) -> Unit,
        onClickDeleteGroup: (CartItemWrapper) -> Unit,
        onClickDeleteTicket: (Ticket) -> Unit,
        onClickPickAnotherDraw: (CartItemWrapper) -> Unit
    ) {
        // A null cart item or a null available flag both count as unavailable.
        val isAvailable = data.cartItem?.available == true
        // Only the first ticket's product alias decides whether the group is a betting lottery;
        // with no tickets or no alias this is null.
        val isBettingLottery = data.cartItem?.tickets?.firstOrNull()?.product?.alias
            ?.aliasFromApiName()
            ?.isBetting

        holder.binding.apply {
            // Shown only for unavailable, non-betting groups. For example, available false with
            // isBettingLottery null shows it, while available true hides it.
            tvPickAnotherDraw.isVisible = !isAvailable && isBettingLottery != true
            tvPickAnotherDraw.setOnClickListener {
                onClickPickAnotherDraw.invoke(data)
            }

            // Unavailable groups get a half-transparent icon and the tertiary text colour.
            val alpha = if (isAvailable) 1f else 0.5f
            ivIcon.alpha = alpha

            val textColorRes = if (isAvailable) R.color.primary_black161515 else R.color.text_tertiary9c9283

            tvNameLottery.setTextColorRes(textColorRes)
            tvDraw.setTextColorRes(textColorRes)
            tvDate.setTextColorRes(textColorRes)

            Glide.with(ivIcon.context)
                .load(data.cartItem?.iconUrl)
                .placeholder(R.drawable.ic_lottery_icon_placeholder)
                .into(ivIcon)
            // The draw number goes into the draw string even when it is null.
            tvDraw.text = holder.itemView.context.getString(R.string.draw, data.cartItem?.drawNum)
            tvNameLottery.text = data.cartItem?.lotteryName
            // The plural form and the shown number both come from the ticket list size; with no
            // list the text is null.
            tvTicketsCount.text = data.cartItem?.tickets?.let {
                holder.itemView.context.resources.getQuantityString(
                    R.plurals.tickets_count,
                    it.size,
                    it.size
                )
            }

            // With no date the text is set to null rather than left as before.
            tvDate.text = data.cartItem?.date?.let { DateUtils2.formatDate(holder.itemView.context.resources, it) }
            // Each ticket amount is truncated to a whole number before summing
            tvAmount.text = (data.cartItem?.tickets?.sumOf { it.amount.toInt() } ?: 0).formatInt()
            btnDeleteGroup.setOnClickListener {
                onClickDeleteGroup.invoke(data)
            }
            groupClickable.setOnClickListener {
                onItemClick.invoke(data)
            }
            // The nested list and the arrow follow the wrapper's isOpen flag, showing an up arrow
            // when open.
            rvTicketsCart.isVisible = data.isOpen
            ivArrow.setImageResource(
                if (data.isOpen) R.drawable.ic_arrow_up_blue_new_concept else R.drawable.ic_arrow_down_blue_new_concept
            )
            // A new nested adapter is created on every bind, so the ticket list is rebuilt even
            // when the row is reused. A null ticket list gives an empty nested list.
            val adapter = CartTicketAdapter(onClickDeleteTicket).apply {
                submitList(
                    data.cartItem?.tickets
                )
            }
            rvTicketsCart.adapter = adapter
        }


    }

    /**
     * Expired title rows have nothing to bind.
     */
    private fun onBind(
        holder: ExpiredTitleViewHolder
    ) {
    }

    class CartItemViewHolder(val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root)

    class ExpiredTitleViewHolder(binding: ItemCartExpiredTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CartItemDiffCallback : DiffUtil.ItemCallback<CartItemWrapper>() {
        override fun areItemsTheSame(
            oldItem: CartItemWrapper,
            newItem: CartItemWrapper
        ): Boolean {
            // Item identity is equality of the whole wrapper.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CartItemWrapper,
            newItem: CartItemWrapper
        ): Boolean {
            // Contents compare only the cart item, so other wrapper fields do not count here.
            return oldItem.cartItem == newItem.cartItem
        }
    }
}
