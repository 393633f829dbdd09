/*
 * Shows a list of draw rows followed by footer rows in a RecyclerView, using ListAdapter so new
 * lists are diffed against the old one. getItemViewType maps each DrawItem subtype to a code,
 * onCreateViewHolder inflates the matching binding for that code, and onBindViewHolder casts the
 * holder back by the item's subtype, so these three must stay in step. Data rows show a formatted
 * draw date and a selection circle, and footer rows show a tinted label. Both row kinds pass their
 * own bound item to onDrawItemClick when tapped.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemDrawsMoreBinding
import com.cynerix.lottery.databinding.ItemLotteryDrawFlagmanByTicketsBinding
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.DrawItemClickHandler
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.setBackgroundTint
import com.cynerix.lottery.utils.setTextColorRes

class DrawItemAdapter(
    onDrawItemClick: DrawItemClickHandler
) : ListAdapter<DrawItem, RecyclerView.ViewHolder>(DrawItemDiffCallback()) {

    /**
     * A colour resource id, not a resolved colour. It is passed to the selection circle as its
     * background tint on every data row bind.
     */
    val highlightColor: Int = R.color.blue_new_concept
    val onDrawItemClick: (DrawItem) -> Unit = onDrawItemClick

    companion object {
        /**
         * A drawable resource handed to the selection circle as its unselected background.
         */
        private const val SELECTED_ITEM_RING_BACKGROUND = R.drawable.circle_brown_ded6c1
    }

    /**
     * Codes 0 and 1 must be the same codes that onCreateViewHolder switches on. Adding a DrawItem
     * subtype needs a new code in both places, or the else branches throw IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DrawItem.DrawData -> 0
            is DrawItem.DrawFooter -> 1
            else -> throw IllegalStateException("Unsupported view type.")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> DrawDataViewHolder(
                ItemLotteryDrawFlagmanByTicketsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> DrawFooterViewHolder(
                ItemDrawsMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("Unsupported view type.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts rely on getItemViewType having created the matching holder for this
        // position's item. Listeners are set again on every bind, so a recycled row reports its
        // current item and not the one it showed before.
        when (val item = getItem(position)) {
            is DrawItem.DrawData -> {
                val dataHolder = holder as DrawDataViewHolder
                dataHolder.binding.run {
                    root.setOnClickListener(
                        { onDrawItemClick(item) }
                    )
                    root.isSelected = item.isSelected

                    // The date text and colour are set only when drawDate is non-null. With a null
                    // date the text is cleared.
                    tvDrawDate.text = null
                    item.drawDate?.let { drawDate ->
                        val date = DateUtils2.parseDate(drawDate)
                        val resources = dataHolder.itemView.context.resources
                        val formattedDate = DateUtils2.formatDate(
                            resources,
                            date
                        )
                        tvDrawDate.text = formattedDate
                        tvDrawDate.setTextColorRes(R.color.primary_black161515)
                    }
                    // The circle's background, tint and selected state are all set again on every
                    // bind, so a recycled row does not keep the previous item's selection.
                    viewSelectCheck.setUnselectedCircleBackgroundResourceId(SELECTED_ITEM_RING_BACKGROUND)
                    viewSelectCheck.setBackgroundTintColorResId(highlightColor)
                    viewSelectCheck.setSelection(item.isSelected)
                }
            }
            is DrawItem.DrawFooter -> {
                val footerHolder = holder as DrawFooterViewHolder
                footerHolder.binding.run {
                    root.setOnClickListener(
                        { onDrawItemClick(item) }
                    )
                    val textColor =
                        footerHolder.itemView.context.getColor(R.color.primary_black161515)
                    label.setTextColor(textColor)
                    label.setBackgroundTint(R.color.primary_brownF1EEE4)
                }
            }
            else -> throw IllegalStateException("Unsupported view type.")
        }
    }

    inner class DrawDataViewHolder(
        val binding: ItemLotteryDrawFlagmanByTicketsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class DrawFooterViewHolder(
        val binding: ItemDrawsMoreBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks use equals, so an item whose contents change counts as a different item.
     * DiffUtil then reports a removal plus an insertion rather than an in-place change.
     */
    class DrawItemDiffCallback : DiffUtil.ItemCallback<DrawItem>() {
        override fun areItemsTheSame(oldItem: DrawItem, newItem: DrawItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DrawItem, newItem: DrawItem): Boolean {
            return oldItem == newItem
        }
    }
}
