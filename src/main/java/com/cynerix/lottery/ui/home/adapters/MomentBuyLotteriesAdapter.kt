/*
 * Shows the quick-purchase rows of lotteries, each with a logo, price, timer, count and plus and
 * minus controls, fed by submitList through DiffUtil. Every tap reports only the row's productId
 * to one of the two callbacks given at construction. Changing the count is left to the caller,
 * which submits a new list; DiffUtil then decides which rows to rebind.
 */
package com.cynerix.lottery.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemMomentBuyLotteriesBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem
import com.cynerix.lottery.ui.home.AddItemReference
import com.cynerix.lottery.ui.home.RemoveItemReference
import com.cynerix.lottery.utils.setAliasBackground
import com.cynerix.lottery.utils.ext.getLogoRes

class MomentBuyLotteriesAdapter(
    onAddClick: AddItemReference,
    onRemoveClick: RemoveItemReference
) : ListAdapter<MomentBuyLotteryItem, MomentBuyLotteriesAdapter.ViewHolder>(ItemDiffCallback()) {

    /**
     * The constructor's alias-typed callbacks are kept here as plain String functions, and both
     * receive the product id of the tapped row.
     */
    val onAddClick: (String) -> Unit = onAddClick
    val onRemoveClick: (String) -> Unit = onRemoveClick

    inner class ViewHolder(val binding: ItemMomentBuyLotteriesBinding): RecyclerView.ViewHolder(binding.root)

    class ItemDiffCallback : DiffUtil.ItemCallback<MomentBuyLotteryItem>() {
        override fun areItemsTheSame(oldItem: MomentBuyLotteryItem, newItem: MomentBuyLotteryItem): Boolean {
            // Identity includes isEnabled, drawNum and isSelected as well as productId, so a row
            // whose draw number or selection changes is matched as a different item rather than
            // the same item with new content.
            return oldItem.productId == newItem.productId && oldItem.isEnabled == newItem.isEnabled && oldItem.drawNum == newItem.drawNum && oldItem.isSelected == newItem.isSelected
        }

        override fun areContentsTheSame(oldItem: MomentBuyLotteryItem, newItem: MomentBuyLotteryItem): Boolean {
            // Uses the item's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Listeners are set again on every bind because holders are recycled, and each closure
        // captures this bind's item; a tap on the shape goes to the remove callback, the same as
        // the minus button.
        holder.binding.shapeImage.apply {
            setAliasBackground(holder.itemView.context, item.alias, item.isMonthLottery)
            setOnClickListener { onRemoveClick(item.productId) }
        }


        // The price is converted with toInt before it fills the ruble string, so for example 150.0
        // shows as 150.
        holder.binding.middleText.text = holder.itemView.context.getString(R.string.ruble, item.price.toInt().toString())

        // Plus is disabled only when isDisabledPlus is set, and a disabled view does not dispatch
        // its click.
        holder.binding.rightIcon.also { plus ->
            plus.isEnabled = !item.isDisabledPlus
            plus.setOnClickListener { onAddClick(item.productId) }
        }

        // Minus is enabled only while count is above zero, so at a count of 0 this button sends
        // nothing.
        holder.binding.ivMinus.also { cbx ->
            cbx.isEnabled = item.count > 0
            cbx.setOnClickListener { onRemoveClick(item.productId) }
        }

        holder.binding.tvTimer.text = item.timer
        holder.binding.tvCount.text = item.count.toString()
        // FLAGMAN gets its own fast-purchase logo, and every other alias goes through getLogoRes
        // with a null second argument and the month flag.
        holder.binding.ivLogo.setImageResource(
            when(item.alias) {
                Alias.FLAGMAN -> R.drawable.ic_logo_flagman_fast_purchase
                else -> getLogoRes(item.alias, null, item.isMonthLottery)
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMomentBuyLotteriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
