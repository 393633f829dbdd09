/*
 * Lists a moment lottery's prize tiers, one row per MomentCountPrize, showing the prize amount and
 * the number of such prizes. Both values are formatted through AmountFormatter. The prizes list is
 * a public var that starts empty and is read directly, so the count and the bound rows follow
 * whatever list is assigned.
 */
package com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ItemSizePrizeBinding
import com.cynerix.lottery.entity.lottery.MomentCountPrize
import com.cynerix.lottery.utils.AmountFormatter

class PrizeSizeAdapter(var prizes: List<MomentCountPrize> = emptyList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Sealed with a single subtype, and onCreateViewHolder always builds a PrizeViewHolder, so the
     * cast in onBindViewHolder holds.
     */
    sealed class PrizeBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class PrizeViewHolder(val binding: ItemSizePrizeBinding) :
            PrizeBaseViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSizePrizeBinding.inflate(
            inflater,
            parent,
            false
        )
        return PrizeBaseViewHolder.PrizeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return prizes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PrizeBaseViewHolder.PrizeViewHolder
        val binding = viewHolder.binding
        binding.tvPrizeSize.setText(AmountFormatter.format(prizes[position].prize))
        // The count is followed by " x", so if the formatter returns "5" the row reads "5 x".
        binding.tvWinCount.text =
            String.format("%s x", AmountFormatter.format(prizes[position].countPrize))
    }
}
