/*
 * RecyclerView adapter that shows each lottery of a pack as one row with ticket count, lottery
 * title, draw date, price and icon. Its list starts as the pack's lotteries and is replaced
 * through submit, which diffs the old list against the new one so only changed rows are refreshed.
 * Every row is bound through the TitleValueBinding held by its single view holder type.
 */
package com.cynerix.lottery.ui.home.pack_of_lotteries.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.TitleValueBinding
import com.cynerix.lottery.entity.pack_of_lotteries.LotteryFromPackOfLotteries
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.LotteryDiffCallback
import com.cynerix.lottery.utils.ext.getTitleRes
import com.cynerix.lottery.utils.ext.inflaterFor

class PackOfLotteriesAdapter(packOfLotteriesItem: PackOfLotteries) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backs every position and count; replaced only in submit, so it stays in step with the
     * dispatched diff.
     */
    var items: List<LotteryFromPackOfLotteries>

    init {
        items = packOfLotteriesItem.lotteries
    }

    fun submit(fields: List<LotteryFromPackOfLotteries>) {
        // The diff is calculated while items still holds the old list, then dispatched after the
        // swap so any rebinds read the new one.
        val diff = DiffUtil.calculateDiff(LotteryDiffCallback(fields, items))
        items = fields
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates LotteryViewHolder.
        with(holder as LotteryViewHolder) {
            val lotteriesItem = items[position]
            val context = itemView.context
            val count = context.getString(
                R.string.title_tickets_detail_count,
                lotteriesItem.count.toString()
            )
            // Title is empty when the lottery has no alias; otherwise its string resource is
            // chosen from the alias and the month-lottery flag.
            val title = lotteriesItem.alias?.let {
                context.getString(getTitleRes(it, lotteriesItem.isMonthLottery))
            }.orEmpty()
            with(binding) {
                labelTop.text = count
                labelBottom.text = title
                // A missing draw or draw date is passed on to parseDate as an empty string.
                valueTop.text = DateUtils2.formatDate(
                    itemView.resources,
                    DateUtils2.parseDate(lotteriesItem.draw?.drawDate.orEmpty())
                )
                valueBottom.text = AmountFormatter.format(lotteriesItem.price)

                // The placeholder stays in the icon view until the lottery icon has loaded.
                Glide.with(iconView.context)
                    .load(lotteriesItem.lotteryIconUrl)
                    .placeholder(R.drawable.ic_lottery_icon_placeholder)
                    .into(iconView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.inflaterFor()
        // Not attached to the parent here, because RecyclerView attaches each row itself.
        val binding: TitleValueBinding = TitleValueBinding.inflate(
            inflater,
            parent,
            false
        )
        return LotteryViewHolder(
            binding = binding
        )
    }

    inner class LotteryViewHolder(
        val binding: TitleValueBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
