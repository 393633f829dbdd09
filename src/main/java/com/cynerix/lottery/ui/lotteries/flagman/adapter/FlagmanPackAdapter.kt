/*
 * Shows lottery packs as cards in a RecyclerView, one card per list item. onCreateViewHolder
 * inflates the pack card layout with data binding, and onBindViewHolder fills it. The info area
 * and the buy button each pass the bound pack to their own click handler. The pack's active flag
 * picks the buy label string and decides whether the blur overlay covers the card.
 */
package com.cynerix.lottery.ui.lotteries.flagman.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.PackCardBaseBinding
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.ui.lotteries.flagman.PackInfoClickHandler
import com.cynerix.lottery.ui.lotteries.flagman.PayFromPackClickHandler
import com.cynerix.lottery.utils.formatRubles
import com.cynerix.lottery.utils.ext.inflaterFor

class FlagmanPackAdapter(
    private val items: List<PackOfLotteries>,
    val onInfoClicked: PackInfoClickHandler,
    val onBuyClicked: PayFromPackClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * The cast is unchecked, so every holder must come from onCreateViewHolder below. Listeners
     * are set again on each bind, so a recycled card reports the item it currently shows and not
     * an earlier one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = with(holder as FlagmanPackAdapterHolder) {
        val item = items[position]

        binding.packInfo.setOnClickListener{
            onInfoClicked(item)
        }

        binding.buyButton.apply {
            setOnClickListener{
                onBuyClicked(item)
            }
            // Both label strings take the formatted total pack price as their argument; only the
            // resource chosen depends on isActive.
            text = itemView.context.getString(
                if (item.isActive) R.string.buy else R.string.buy_,
                item.totalPackPrice.formatRubles(),
            )
        }

        // Visibility is set in both directions, so a recycled card never keeps the overlay from an
        // inactive pack shown earlier.
        binding.blurView.visibility = if (item.isActive) View.GONE else View.VISIBLE

        // countOfTickets is passed twice: once to pick the plural form and once as the value
        // inserted into the text.
        binding.ticketsCount.text = itemView.context.resources.getQuantityString(
            R.plurals.tickets_count,
            item.countOfTickets,
            item.countOfTickets
        )

        binding.packIcon.apply {
            val url: String? = item.mobileImage
            Glide.with(context).load(url).placeholder(null as android.graphics.drawable.Drawable?).into(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FlagmanPackAdapterHolder(
            DataBindingUtil.inflate(
                parent.inflaterFor(),
                R.layout.item_flagman_pack,
                parent,
                false
            )
        )

    inner class FlagmanPackAdapterHolder(
        val binding: PackCardBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
