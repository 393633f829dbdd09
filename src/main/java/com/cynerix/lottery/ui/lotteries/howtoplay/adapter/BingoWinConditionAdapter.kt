/*
 * Displays a mixed list of bingo win conditions in a RecyclerView, using each item's typeId as the
 * view type. onCreateViewHolder picks the lucky-ticket layout for LUCKY_TICKET_TYPE_ID and the
 * win-condition layout for every other typeId. onBindViewHolder then dispatches on the holder's
 * class to fill the matching fields and load the item image with Glide. The adapter holds the list
 * as given and never changes it.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import android.graphics.drawable.Drawable
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemHowToPlayBingoWinConditionsBinding
import com.cynerix.lottery.databinding.ItemHowToPlayLuckyNumberBinding
import com.cynerix.lottery.entity.dictionary.rules.BingoCombinationItem
import com.cynerix.lottery.entity.dictionary.rules.BingoWinConditionTypeId
import com.cynerix.lottery.utils.ext.inflaterFor

class BingoWinConditionAdapter(
    bingoCombinationItemList: List<BingoCombinationItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = bingoCombinationItemList

    inner class BingoWinViewHolder(
        val binding: ItemHowToPlayBingoWinConditionsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class LuckyTicketViewHolder(
        val binding: ItemHowToPlayLuckyNumberBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every lucky-number field uses this helper, and the same lucky_step format also fills the
         * step label of ordinary win-condition rows.
         */
        fun formatStep(value: String): String =
            itemView.context.getString(R.string.lucky_step, value)
    }

    override fun getItemCount(): Int = items.size
    /**
     * onCreateViewHolder receives this typeId as viewType, so it must equal
     * LUCKY_TICKET_TYPE_ID.id for a row to get the lucky-ticket layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].typeId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == BingoWinConditionTypeId.LUCKY_TICKET_TYPE_ID.id)
            LuckyTicketViewHolder(
                ItemHowToPlayLuckyNumberBinding.inflate(parent.inflaterFor(), parent, false)
            )
        else
            BingoWinViewHolder(
                ItemHowToPlayBingoWinConditionsBinding.inflate(parent.inflaterFor(), parent, false)
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BingoWinViewHolder) {
            val item = items[position]
            // The text fields come straight from the item. The image loads with a null Drawable
            // placeholder, where the cast selects Glide's Drawable overload, so the view shows no
            // placeholder while loading.
            with(holder.binding) {
                step.text = holder.itemView.context.getString(R.string.lucky_step, item.stepNumber)
                stepDescription.text = item.stepDescription
                winSum.text = item.winAmount
                value.text = item.stepValue
                (Glide.with(stepImage.context).load(item.src).placeholder(null as Drawable?) as RequestBuilder<*>)
                    .into(stepImage)
            }
        } else if (holder is LuckyTicketViewHolder) {
            val item = items[position].luckyTicket
            // When luckyTicket is null, none of this row's fields are set.
            if (item != null) {
                with(holder.binding) {
                    luckyNumberDescription.text = item.description
                    luckyNumberFirst.text = holder.formatStep(item.firstNumber)
                    luckyNumberSecond.text = holder.formatStep(item.secondNumber)
                    luckyNumberThird.text = holder.formatStep(item.thirdNumber)
                    LuckyNumberPrize.text =
                        holder.itemView.context.getString(R.string.lucky_prize, item.prize)
                    (Glide.with(luckyNumberImage.context).load(item.src).placeholder(null as Drawable?) as RequestBuilder<*>)
                        .into(luckyNumberImage)
                }
            }
        }
    }
}
