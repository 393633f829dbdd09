/*
 * Shows a list of DrawItem rows of three kinds: a draw date with a check view, a footer row and a
 * betting tab. getItemViewType maps each item subtype to a holder's VIEW_TYPE, onCreateViewHolder
 * inflates the matching binding for that number, and onBindViewHolder casts the holder by the same
 * subtype, so all three must keep the same mapping. Every row's tap goes to the single
 * onDrawItemClick callback with the bound item. Any other DrawItem subtype throws
 * IllegalStateException.
 */
package com.cynerix.lottery.ui.lotteries.digital.adapter

import android.view.LayoutInflater
import com.cynerix.lottery.utils.setTextColorRes
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemBettingTabsBinding
import com.cynerix.lottery.databinding.ItemDrawsMoreBinding
import com.cynerix.lottery.databinding.ItemLotteryDrawDigitalBinding
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.utils.DateUtils2

/**
 * tintColorResId is applied to every draw row's check view, and onDrawItemClick receives whichever
 * item was tapped, of any of the three kinds.
 */
class DrawListAdapter(
    private val tintColorResId: Int,
    val onDrawItemClick: (DrawItem) -> Unit
) : ListAdapter<DrawItem, RecyclerView.ViewHolder>(DrawDiffCallback()) {

    /**
     * Date text colour for draw rows that are not selected.
     */
    private val defaultColorResId = R.color.white

    /**
     * Both checks use full equality, so an item whose isSelected flips counts as a different item,
     * and DiffUtil removes and inserts it rather than rebinding it in place.
     */
    class DrawDiffCallback : DiffUtil.ItemCallback<DrawItem>() {
        override fun areItemsTheSame(oldItem: DrawItem, newItem: DrawItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DrawItem, newItem: DrawItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * For example, a DrawItem.DrawFooter yields 1, which onCreateViewHolder turns into a
     * DrawFooterViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is DrawItem.DrawData -> DrawDataViewHolder.VIEW_TYPE
            is DrawItem.DrawFooter -> DrawFooterViewHolder.VIEW_TYPE
            is DrawItem.BettingDrawData -> BettingViewHolder.VIEW_TYPE
            else -> throw IllegalStateException("Unsupported view type.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DrawDataViewHolder.VIEW_TYPE -> {
                val binding = ItemLotteryDrawDigitalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DrawDataViewHolder(binding)
            }
            DrawFooterViewHolder.VIEW_TYPE -> {
                val binding = ItemDrawsMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DrawFooterViewHolder(binding)
            }

            BettingViewHolder.VIEW_TYPE -> {
                val binding = ItemBettingTabsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BettingViewHolder(binding)
            }

            else -> throw IllegalStateException("Unsupported view type.")
        }
    }

    /**
     * The (DrawItem) -> Unit callback is handed to the footer and betting holders, which expect
     * narrower parameter types; Kotlin accepts this because function parameters are contravariant.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because the holder was created for the view type that this same item's
        // subtype selected.
        when (val item = getItem(position)) {
            is DrawItem.DrawData -> {
                (holder as DrawDataViewHolder).bind(
                    drawData = item,
                    resIdSelectedColor = R.color.primary_black161515,
                    resIdUnSelectedColor = defaultColorResId,
                    tintColorResId = tintColorResId,
                    onDrawItemClick = onDrawItemClick
                )
            }

            is DrawItem.DrawFooter -> {
                (holder as DrawFooterViewHolder).bind(
                    drawFooter = item,
                    onDrawFooterItemClick = onDrawItemClick
                )
            }

            is DrawItem.BettingDrawData -> {
                (holder as BettingViewHolder).bind(
                    bettingDrawData = item,
                    onJustifyItemClick = onDrawItemClick
                )
            }

            else -> throw IllegalStateException("Unsupported view type.")
        }
    }

    class DrawDataViewHolder(private val binding: ItemLotteryDrawDigitalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            drawData: DrawItem.DrawData,
            resIdSelectedColor: Int,
            resIdUnSelectedColor: Int,
            tintColorResId: Int,
            onDrawItemClick: (DrawItem) -> Unit
        ) {
            // The listener is set on every bind, so a recycled holder reports the item it now
            // shows, not the one it was created for.
            binding.root.setOnClickListener {
                onDrawItemClick(drawData)
            }
            binding.root.isSelected = drawData.isSelected
            // When drawDate is null, the date text is cleared, so a recycled holder does not
            // show the date of the last bound item.
            drawData.drawDate?.let {
                val drawDate = DateUtils2.parseDate(it)
                binding.tvDrawDate.text = DateUtils2.formatDate(
                    binding.root.context.resources,
                    drawDate
                )
            } ?: run { binding.tvDrawDate.text = "" }
            // A selected draw gets primary_black161515 text; otherwise it gets the white default
            // passed in by the adapter.
            val resId = if(drawData.isSelected) resIdSelectedColor
            else resIdUnSelectedColor

            binding.tvDrawDate.setTextColorRes(resId)

            // The check view shares the adapter-wide tint and shows as checked only while the item
            // is selected.
            binding.checkView.setBackgroundTintColorResId(tintColorResId)
            binding.checkView.setSelection(drawData.isSelected)
        }

        companion object {
            /**
             * The values 0, 1 and 2 must stay distinct, since onCreateViewHolder chooses the
             * layout by them.
             */
            const val VIEW_TYPE = 0
        }
    }

    class DrawFooterViewHolder(private val binding: ItemDrawsMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            drawFooter: DrawItem.DrawFooter,
            onDrawFooterItemClick: (DrawItem.DrawFooter) -> Unit
        ) {
            // The footer shows no item data; binding only wires the tap to the item.
            binding.root.setOnClickListener {
                onDrawFooterItemClick(drawFooter)
            }
        }

        companion object {
            const val VIEW_TYPE = 1
        }
    }


    class BettingViewHolder(private val binding: ItemBettingTabsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            bettingDrawData: DrawItem.BettingDrawData,
            onJustifyItemClick: (DrawItem.BettingDrawData) -> Unit
        ) {
            binding.root.setOnClickListener {
                onJustifyItemClick(bettingDrawData)
            }
            binding.title.isSelected = bettingDrawData.isSelected
            // tab_title is formatted with the tour number first and the formatted draw date
            // second.
            binding.title.text = binding.root.context.getString(
                R.string.tab_title,
                bettingDrawData.tourNumber,
                bettingDrawData.drawDateFormatted)
        }

        companion object {
            const val VIEW_TYPE = 2
        }
    }
}
