/*
 * Shows a list of gift entries with two kinds of row: section titles and lottery ticket rows.
 * getItemViewType gives 0 to each GiftItem.GiftItemTitle and 1 to everything else.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills only ticket
 * rows, with a name, a pluralized count and an icon. Title rows keep whatever the inflated layout
 * shows.
 */
package com.cynerix.lottery.ui.gift.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemGiftMainTicketBinding
import com.cynerix.lottery.databinding.ItemGiftTitleBinding
import com.cynerix.lottery.entity.gift.GiftItem
import com.cynerix.lottery.utils.ext.layoutInflater

class GiftItemAdapter(
    ticketsInfo: List<GiftItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ticketsInfo

    override fun getItemCount() = items.size

    /**
     * Any item that is not a title gets type 1, so onBindViewHolder will later cast it to
     * GiftLotteryItem.
     */
    override fun getItemViewType(position: Int) = if (items[position] !is GiftItem.GiftItemTitle) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                TitleViewHolder(
                    ItemGiftTitleBinding.inflate(parent.context.layoutInflater, parent, false).root
                )
            }
            else -> {
                TicketViewHolder(
                    ItemGiftMainTicketBinding.inflate(parent.context.layoutInflater, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TicketViewHolder -> {
                // Relies on every non-title item being a GiftLotteryItem; any other GiftItem
                // subtype fails this cast.
                val item = items[position] as GiftItem.GiftLotteryItem
                with(holder.binding) {
                    lotteryName.text = item.lotteryName
                    // ticketCount is passed twice: first to pick the plural form, then as the
                    // format argument, so in English 1 picks the singular form and 5 picks the
                    // plural form with 5 filled in.
                    ticketsCount.text = root.context.resources.getQuantityString(
                        R.plurals.tickets_count,
                        item.ticketCount,
                        item.ticketCount,
                    )

                    // The placeholder shows until the image at iconUrl loads, and loading into the
                    // same view replaces the request the recycled row had before.
                    Glide.with(lotteryIcon.context)
                        .load(item.iconUrl)
                        .placeholder(R.drawable.ic_lottery_icon_placeholder)
                        .into(lotteryIcon)
                }
            }
        }
    }

    class TicketViewHolder(
        val binding: ItemGiftMainTicketBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class TitleViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view)
}
