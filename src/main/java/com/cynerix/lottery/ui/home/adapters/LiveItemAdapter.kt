/*
 * Shows live winning events in a RecyclerView that scrolls endlessly by reporting a huge item
 * count and mapping each position back into the item list. Each bound row shows how long ago the
 * draw was, as a plural resource, along with the lottery name and icon and the win sum. It shows
 * either the winner count or a jackpot marker. The public items list is the only data source, and
 * each click passes the bound item to the supplied callback.
 */
package com.cynerix.lottery.ui.home.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.cynerix.lottery.databinding.ItemLiveBinding
import com.cynerix.lottery.entity.sse.live.LiveItem
import com.cynerix.lottery.ui.home.LiveItemClickFunction
import com.cynerix.lottery.utils.ext.inflaterFor
import java.util.Calendar

/**
 * The callback receives the LiveItem behind the clicked row.
 */
class LiveItemAdapter(
    val onLiveItemClicked: LiveItemClickFunction
) : RecyclerView.Adapter<ViewHolder>() {

    val items = ArrayList<LiveItem>()

    /**
     * With zero or one item the real size is used, so a single item is not repeated.
     */
    override fun getItemCount(): Int {
        if (items.isEmpty()) {
            return 0
        }
        if (items.size == 1) {
            return 1
        }
        // Endless scrolling: positions wrap around the item list
        return Int.MAX_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLiveBinding.inflate(parent.inflaterFor(), parent, false)
        return LiveItemAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val liveItemAdapterHolder = (holder as LiveItemAdapterHolder)
        // Wraps positions; with 3 items, position 7 binds the item at index 1.
        val item = items[position % items.size]
        val dateInfo = with(liveItemAdapterHolder.itemView.context) {
            val drawDateInMillis = item.drawDateInMillis
            val isJustNow = item.actual
            // Milliseconds since the draw; this is negative when the draw time is in the future.
            val pastTime = Calendar.getInstance().timeInMillis - drawDateInMillis
            when {
                // Items flagged as actual always read as just now, whatever their timestamp.
                isJustNow -> {
                    getString(com.cynerix.lottery.R.string.just_now)
                }

                // Anything under one hour, including negative values, is shown in whole minutes;
                // for example, 150000 ms shows 2 minutes.
                pastTime < 60 * 60_000L -> {
                    resources.getQuantityString(
                        com.cynerix.lottery.R.plurals.minutes_before_plurals, (pastTime / 60_000L).toInt(),
                        (pastTime / (60_000L)).toInt()
                    )
                }

                // From one hour up to a day, whole hours; for example, 5400000 ms shows 1 hour.
                0 <= pastTime && pastTime < 86_400_000L -> {
                    resources.getQuantityString(
                        com.cynerix.lottery.R.plurals.hours_before_plurals, (pastTime / 3_600_000L).toInt(),
                        (pastTime / 3_600_000L).toInt()
                    )
                }

                // Just over one day up to seven days, whole days of 86400000 ms.
                24 * 3_600_000L + 1 <= pastTime && pastTime < 7 * 24 * 3_600_000L -> {
                    resources.getQuantityString(
                        com.cynerix.lottery.R.plurals.days_before_plurals, (pastTime / 86_400_000L).toInt(),
                        (pastTime / 86_400_000L).toInt()
                    )
                }

                // Just over seven days up to 28 days, whole weeks of 604800000 ms.
                7 * 86_400_000L + 1 <= pastTime && pastTime < 28 * 86_400_000L -> {
                    resources.getQuantityString(
                        com.cynerix.lottery.R.plurals.weeks_before_plurals, (pastTime / 604_800_000L).toInt(),
                        (pastTime / 604_800_000L).toInt()
                    )
                }

                else -> {
                    // Older values count months of 28 days (2419200000 ms); for example, 60 days
                    // shows 2.
                    resources.getQuantityString(
                        com.cynerix.lottery.R.plurals.month_before_plurals,
                        (pastTime / 2_419_200_000L).toInt(),
                        (pastTime / 2_419_200_000L).toInt()
                    )
                }
            }
        }

        with(liveItemAdapterHolder.binding) {
            // The listener is set again on every bind, so a recycled row reports its current item.
            root.setOnClickListener { onLiveItemClicked.invoke(item) }

            val previousItem = item.lotteryName
            title.text = previousItem
            Glide.with(lotteryIcon.context)
                .load(item.lotteryIconUrl)
                .placeholder(com.cynerix.lottery.R.drawable.ic_lottery_icon_placeholder)
                .into(lotteryIcon)
            val textSum = item.winSum
            winCount.text = item.winnerCount
            amount.text = textSum

            // The two visibilities are opposites: when shouldShownJackpot is true the jackpot is
            // shown and the winner count is hidden, and when it is false the reverse.
            val customMessageToast = if (!item.shouldShownJackpot) {
                View.VISIBLE
            } else {
                View.GONE
            }
            winCount.visibility = customMessageToast

            val statusState = if (!item.shouldShownJackpot) {
                View.GONE
            } else {
                View.VISIBLE
            }
            jackpot.visibility = statusState

            date.text = dateInfo
        }
    }

    inner class LiveItemAdapterHolder(val binding: ItemLiveBinding) : ViewHolder(binding.root)
}
