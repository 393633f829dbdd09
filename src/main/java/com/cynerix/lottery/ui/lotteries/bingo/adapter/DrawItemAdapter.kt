/*
 * Shows draw rows and footer rows in a RecyclerView and reports a tap on either row to the
 * supplied click handler. ListAdapter diffs each submitted list with DrawItemDiffCallback.
 * getItemViewType maps DrawData to 0 and DrawFooter to 1, and onCreateViewHolder inflates the
 * layout for that number. onBindViewHolder then casts the holder back according to the item's
 * type, so all three overrides must agree on the same mapping.
 */
package com.cynerix.lottery.ui.lotteries.bingo.adapter

import android.view.LayoutInflater
import com.cynerix.lottery.utils.setTextColorRes
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.AbstractSingleTextBinding
import com.cynerix.lottery.databinding.BaseSubtitleBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.ui.lotteries.bingo.DrawItemClickRef
import com.cynerix.lottery.utils.DateUtils2

class DrawItemAdapter(
    private val alias: Alias,
    onDrawItemClick: DrawItemClickRef,
) : ListAdapter<DrawItem, RecyclerView.ViewHolder>(DrawItemDiffCallback()) {

    private val onDrawItemClick = onDrawItemClick

    /**
     * Any DrawItem that is neither DrawData nor DrawFooter throws IllegalStateException here
     * through error(), as it does in the other two overrides.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DrawItem.DrawData -> 0
            is DrawItem.DrawFooter -> 1
            else -> error("Unsupported view type.")
        }
    }

    /**
     * The viewType values 0 and 1 come from getItemViewType. Inflating with attachToParent set to
     * false leaves RecyclerView to add the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding =
                    DataBindingUtil.inflate<AbstractSingleTextBinding>(
                        inflater,
                        R.layout.item_lottery_draw_bingo,
                        parent,
                        false
                    )
                return DrawDataViewHolder(binding = binding)
            }

            1 -> {
                val binding =
                    DataBindingUtil.inflate<BaseSubtitleBinding>(
                        inflater,
                        R.layout.item_draws_more,
                        parent,
                        false
                    )
                return DrawFooterViewHolder(binding = binding)
            }

            else -> error("Unsupported view type.")
        }
    }

    /**
     * The casts rely on getItemViewType having chosen the holder for this same item; a holder of
     * the other class would throw ClassCastException. Both kinds of row pass the tapped item
     * itself on to onDrawItemClick.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: DrawItem = getItem(position)
        when (item) {
            is DrawItem.DrawData -> {
                (holder as DrawDataViewHolder).onBind(
                    data = item,
                    onClick = { onDrawItemClick(it) }
                )
            }

            is DrawItem.DrawFooter -> {
                (holder as DrawFooterViewHolder).onBind(
                    data = item,
                    onClick = { onDrawItemClick(it) }
                )
            }

            else -> error("Unsupported view type.")
        }
    }

    private class DrawDataViewHolder(private val binding: AbstractSingleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the click listener, the selection state and the text on every bind, because holders
         * are recycled and would otherwise keep the values of an earlier item.
         */
        fun onBind(data: DrawItem.DrawData, onClick: (DrawItem) -> Unit) = with(binding) {
            root.setOnClickListener { onClick(data) }
            root.isSelected = data.isSelected
            // With no date the text is cleared so this recycled holder shows no earlier date.
            textView.text = null
            // The text colour follows the same isSelected flag as the root: dark on a selected row
            // and white on an unselected one.
            textView.setTextColorRes(if (data.isSelected) R.color.primary_black161515 else R.color.white
            )
            // Only a non-null drawDate is parsed and then formatted with the view's resources;
            // DateUtils2 decides the text that results.
            data.drawDate?.let {
                val label = DateUtils2.parseDate(it).let {
                    DateUtils2.formatDate(
                        root.resources,
                        it
                    )
                }
                textView.text = label
            }
        }
    }

    /**
     * The footer binds only a click listener, which passes the footer item itself to the click
     * handler.
     */
    private class DrawFooterViewHolder(private val binding: BaseSubtitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: DrawItem.DrawFooter, onClick: (DrawItem) -> Unit) = with(binding) {
            root.setOnClickListener { onClick(data) }
        }
    }

    /**
     * Both checks use equals. An item whose contents change therefore also counts as a different
     * item, so DiffUtil removes and inserts it instead of rebinding it in place.
     */
    private class DrawItemDiffCallback : DiffUtil.ItemCallback<DrawItem>() {

        override fun areItemsTheSame(oldItem: DrawItem, newItem: DrawItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DrawItem, newItem: DrawItem): Boolean {
            return oldItem == newItem
        }

    }
}
